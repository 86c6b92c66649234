/*
 * Reads a FieldMappingHolder from a safe-parcel record and passes three values to its
 * three-argument constructor. Id 1 is the version, id 2 a raw Parcel holding that field's bytes,
 * and id 3 a nested FieldMappingDictionary built by its CREATOR. Other ids are skipped, and
 * ensureAtEnd checks that reading ended at the record's end.
 */
package fieldmapping;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FieldMappingHolderCreator implements Parcelable.Creator<FieldMappingHolder> {
    @Override
    public final FieldMappingHolder createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Parcel data = null;
        FieldMappingDictionary fieldMappingDictionary = null;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                versionCode = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                // createParcel returns a new Parcel holding a copy of this field's bytes instead
                // of decoding them, and the value stays null when id 2 is absent.
                data = SafeParcelReader.createParcel(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                fieldMappingDictionary = SafeParcelReader.createParcelable(parcel, header, FieldMappingDictionary.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FieldMappingHolder(versionCode, data, fieldMappingDictionary);
    }

    @Override
    public final FieldMappingHolder[] newArray(int i) {
        return new FieldMappingHolder[i];
    }
}
