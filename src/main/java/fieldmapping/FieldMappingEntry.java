/*
 * Groups one class name with that class's field configs, held as a list of FieldMapPair records,
 * so one class's map fits in one safe-parcel record that FieldMappingEntryCreator reads back.
 * FieldMappingDictionary builds one of these per class when writing and unpacks them into maps in
 * its parcel constructor.
 */
package fieldmapping;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.ArrayList;
import java.util.Map;

@SafeParcelable.Class(creator = "FieldMappingDictionaryEntryCreator")
@ShowFirstParty
public final class FieldMappingEntry extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FieldMappingEntry> CREATOR = new FieldMappingEntryCreator();
    @SafeParcelable.VersionField(id = 1)
    public final int versionCode;
    @SafeParcelable.Field(id = 2)
    public final String className;
    @Nullable
    @SafeParcelable.Field(id = 3)
    public final ArrayList<FieldMapPair> fields;

    /**
     * Turns the map into pairs in the map's iteration order. A null map gives null fields rather
     * than an empty list, and the dictionary's parcel constructor rejects an entry with null
     * fields.
     */
    public FieldMappingEntry(String className, Map<String, FieldMappingDefs.FieldConfig<?, ?>> map) {
        this.versionCode = 1;
        this.className = className;
        ArrayList<FieldMapPair> pairs = null;
        if (map != null) {
            pairs = new ArrayList<>();
            for (String fieldName : map.keySet()) {
                pairs.add(new FieldMapPair(fieldName, map.get(fieldName)));
            }
        }
        this.fields = pairs;
    }

    @SafeParcelable.Constructor
    public FieldMappingEntry(@SafeParcelable.Param(id = 1) int versionCode, @SafeParcelable.Param(id = 2) String className, @SafeParcelable.Param(id = 3) ArrayList<FieldMapPair> fields) {
        this.versionCode = versionCode;
        this.className = className;
        this.fields = fields;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        SafeParcelWriter.writeString(parcel, 2, this.className, false);
        // With writeNull false, a null list is left out of the record and the creator reads it
        // back as null. An empty list is written and comes back empty.
        SafeParcelWriter.writeTypedList(parcel, 3, this.fields, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
