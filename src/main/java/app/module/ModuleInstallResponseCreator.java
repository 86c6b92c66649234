package app.module;

import android.os.Parcel;
import android.os.Parcelable;

public final class ModuleInstallResponseCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = me.SafeParcelReader.validateObjectHeader(parcel);
        // A missing session ID defaults to 0, which isSuccess() reports as success.
        int sessionId = 0;
        // Matches the declared field default of false when field 2 is absent.
        boolean shouldUnregisterListener = false;
        while (parcel.dataPosition() < end) {
            int header = me.SafeParcelReader.readHeader(parcel);
            int fieldId = me.SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                sessionId = me.SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 2) {
                me.SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                shouldUnregisterListener = me.SafeParcelReader.readBoolean(parcel, header);
            }
        }
        me.SafeParcelReader.ensureAtEnd(parcel, end);
        return new ModuleInstallResponse(sessionId, shouldUnregisterListener);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ModuleInstallResponse[size];
    }

}
