package app.verification;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelReader;

public final class CertificateLookupResponseCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        String errorMessage = null;
        boolean result = false;
        int statusValue = 0;
        int firstPartyStatusValue  = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                result = ParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 2) {
                errorMessage = ParcelReader.readString(parcel, header);
            } else if (fieldId == 3) {
                statusValue = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 4) {
                firstPartyStatusValue = ParcelReader.readInt(parcel, header);
            } else {
                ParcelReader.skipField(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new CertificateLookupResponse(result, errorMessage, statusValue, firstPartyStatusValue);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CertificateLookupResponse[i];
    }
}
