/*
 * Rebuilds a CertificateLookupResponse from a safe-parcel stream, reading tagged fields until the
 * object's end offset and then calling the constructor once with everything it read.
 */
package app.verification;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CertificateLookupResponseCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String errorMessage = null;
        boolean result = false;
        // Absent status fields reach the constructor as 0 and go through the status conversions
        // like any other code.
        int statusValue = 0;
        int firstPartyStatusValue  = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                result = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 2) {
                errorMessage = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 3) {
                statusValue = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 4) {
                firstPartyStatusValue = SafeParcelReader.readInt(parcel, header);
            } else {
                // Unknown ids are skipped by their length, so extra fields from a newer writer do
                // not break parsing.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws unless reading stopped exactly at the end offset taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CertificateLookupResponse(result, errorMessage, statusValue, firstPartyStatusValue);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CertificateLookupResponse[i];
    }
}
