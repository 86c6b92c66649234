/*
 * Reads a FieldMappingEntry back from a safe-parcel record, looping until the record's end. Id 1
 * gives the version, id 2 the class name and id 3 a typed list built by FieldMapPair.CREATOR,
 * while unknown ids are skipped.
 */
package fieldmapping;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class FieldMappingEntryCreator implements Parcelable.Creator<FieldMappingEntry> {
    @Override
    public final FieldMappingEntry createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String className = null;
        int versionCode = 0;
        // Stays null when id 3 is absent, which is how a null list written by FieldMappingEntry
        // comes back.
        ArrayList<FieldMapPair> fields = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                versionCode = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                className = SafeParcelReader.createString(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                fields = SafeParcelReader.createTypedList(parcel, header, FieldMapPair.CREATOR);
            }
        }
        // Throws if reading did not finish exactly at the record's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FieldMappingEntry(versionCode, className, fields);
    }

    @Override
    public final FieldMappingEntry[] newArray(int i) {
        return new FieldMappingEntry[i];
    }
}
