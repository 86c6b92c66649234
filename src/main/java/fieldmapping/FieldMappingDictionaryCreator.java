/*
 * Reads a FieldMappingDictionary from a safe-parcel record, taking id 1 as the version, id 2 as a
 * typed list of FieldMappingEntry records and id 3 as the root class name, and skipping other ids
 * until the record's end. The values go to the dictionary's parcel constructor, which builds the
 * maps and links the configs.
 */
package fieldmapping;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class FieldMappingDictionaryCreator implements Parcelable.Creator<FieldMappingDictionary> {
    @Override
    public final FieldMappingDictionary createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String rootClassName = null;
        int versionCode = 0;
        ArrayList<FieldMappingEntry> entries = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                versionCode = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                entries = SafeParcelReader.createTypedList(parcel, header, FieldMappingEntry.CREATOR);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                rootClassName = SafeParcelReader.createString(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor needs a non-null entry list and root name, so a record must carry ids 2
        // and 3 for this call to succeed.
        return new FieldMappingDictionary(versionCode, entries, rootClassName);
    }

    @Override
    public final FieldMappingDictionary[] newArray(int i) {
        return new FieldMappingDictionary[i];
    }
}
