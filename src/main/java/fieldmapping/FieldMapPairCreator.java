/*
 * Reads a FieldMapPair back from a safe-parcel record, looping over tagged fields until the
 * record's end. Id 1 is the version, id 2 the field name and id 3 a nested FieldConfig read by its
 * own CREATOR, while unknown ids are skipped.
 */
package fieldmapping;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FieldMapPairCreator implements Parcelable.Creator<FieldMapPair> {
    @Override
    public final FieldMapPair createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        FieldMappingDefs.FieldConfig fieldConfig = null;
        String fieldName = null;
        // Missing fields keep their defaults, so a record without id 3 gives a pair whose config
        // is null.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                versionCode = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                fieldName = SafeParcelReader.createString(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                fieldConfig = (FieldMappingDefs.FieldConfig) SafeParcelReader.createParcelable(parcel, header, FieldMappingDefs.FieldConfig.CREATOR);
            }
        }
        // Throws if reading did not stop exactly at the record's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FieldMapPair(versionCode, fieldName, fieldConfig);
    }

    @Override
    public final FieldMapPair[] newArray(int i) {
        return new FieldMapPair[i];
    }
}
