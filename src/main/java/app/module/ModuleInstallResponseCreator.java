/*
 * Rebuilds a ModuleInstallResponse from a parcel. It reads the session id from field 1 and the
 * unregister flag from field 2, skipping any other id until the object's end offset.
 */
package app.module;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ModuleInstallResponseCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Missing fields fall back to 0 and false. A parcel with no field 1 therefore gives
        // session 0, which isSuccess reports as true.
        int sessionId = 0;
        boolean shouldUnregisterListener = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                sessionId = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                shouldUnregisterListener = SafeParcelReader.readBoolean(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ModuleInstallResponse(sessionId, shouldUnregisterListener);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ModuleInstallResponse[size];
    }

}
