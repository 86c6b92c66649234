/*
 * Keeps, for each class canonical name, a map from field names to FieldMappingDefs.FieldConfig
 * objects, plus the root class's canonical name. For parceling, writeToParcel flattens the nested
 * maps into a list of FieldMappingEntry records that carry FieldMapPair records. The parcel
 * constructor folds that list back into maps and then hands itself to every config through
 * linkEntries. Maps can also be added directly by Class through putFieldMap, and convertToValues
 * swaps each config for the result of its copy method.
 */
package fieldmapping;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

@SafeParcelable.Class(creator = "FieldMappingDictionaryCreator")
@ShowFirstParty
public final class FieldMappingDictionary extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FieldMappingDictionary> CREATOR = new FieldMappingDictionaryCreator();
    @SafeParcelable.VersionField(id = 1)
    public final int versionCode;
    /**
     * This field has no Field annotation, so writeToParcel writes it by hand as id 2 and the
     * parcel constructor rebuilds it from the list read at that id.
     */
    public final HashMap<String, Map<String, FieldMappingDefs.FieldConfig<?, ?>>> fieldMaps;
    @SafeParcelable.Field(getter = "getRootClassName", id = 3)
    public final String rootClassName;

    public FieldMappingDictionary(Class cls) {
        this.versionCode = 1;
        this.fieldMaps = new HashMap<>();
        // getCanonicalName returns null for anonymous and local classes, so checkNotNull throws
        // for them here and in hasFieldMap and putFieldMap.
        this.rootClassName = Preconditions.checkNotNull(cls.getCanonicalName());
    }

    /**
     * Entries are folded in list order, so a repeated class name or field name keeps the last
     * value. For example, entries ("A", [x, y]) and ("B", [z]) give {"A": {x, y}, "B": {z}}. The
     * list itself must be non-null, and each entry's field list is checked to be non-null.
     */
    @SafeParcelable.Constructor
    public FieldMappingDictionary(@SafeParcelable.Param(id = 1) int versionCode, @SafeParcelable.Param(id = 2) ArrayList<FieldMappingEntry> entries, @SafeParcelable.Param(id = 3) String rootClassName) {
        this.versionCode = versionCode;
        HashMap<String, Map<String, FieldMappingDefs.FieldConfig<?, ?>>> classMaps = new HashMap<>();
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            FieldMappingEntry entry = entries.get(i);
            String className = entry.className;
            HashMap fieldMap = new HashMap();
            int fieldCount = Preconditions.checkNotNull(entry.fields).size();
            for (int j = 0; j < fieldCount; j++) {
                FieldMapPair fieldMapPair = entry.fields.get(j);
                fieldMap.put(fieldMapPair.fieldName, fieldMapPair.config);
            }
            classMaps.put(className, fieldMap);
        }
        this.fieldMaps = classMaps;
        this.rootClassName = Preconditions.checkNotNull(rootClassName);
        // Runs last so that every config receives a dictionary whose maps and root name are
        // already set.
        linkEntries();
    }

    // Hands this dictionary to every field config it holds.
    public final void linkEntries() {
        for (String className : this.fieldMaps.keySet()) {
            Map map = this.fieldMaps.get(className);
            for (String fieldName : (Set<String>) map.keySet()) {
                ((FieldMappingDefs.FieldConfig) map.get(fieldName)).setDictionary(this);
            }
        }
    }

    public final String getRootClassName() {
        return this.rootClassName;
    }

    @Nullable
    public final Map<String, FieldMappingDefs.FieldConfig<?, ?>> getFieldMap(String className) {
        return this.fieldMaps.get(className);
    }

    public final boolean hasFieldMap(Class cls) {
        return this.fieldMaps.containsKey(Preconditions.checkNotNull(cls.getCanonicalName()));
    }

    /**
     * Replaces any map already stored under the same canonical name. linkEntries is not called
     * here, so configs added this way are not handed this dictionary.
     */
    public final void putFieldMap(Class cls, Map<String, FieldMappingDefs.FieldConfig<?, ?>> map) {
        this.fieldMaps.put(Preconditions.checkNotNull(cls.getCanonicalName()), map);
    }

    // Replaces each class's field map with one holding copies of its field configs.
    public final void convertToValues() {
        for (String className : this.fieldMaps.keySet()) {
            Map map = this.fieldMaps.get(className);
            HashMap copies = new HashMap();
            for (String fieldName : (Set<String>) map.keySet()) {
                copies.put(fieldName, ((FieldMappingDefs.FieldConfig) map.get(fieldName)).copy());
            }
            // Putting to a key that already exists leaves the HashMap's key set unchanged, so the
            // loop over keySet continues without a ConcurrentModificationException.
            this.fieldMaps.put(className, copies);
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (String className : this.fieldMaps.keySet()) {
            sb.append(className).append(":\n");
            Map map = this.fieldMaps.get(className);
            for (String fieldName : (Set<String>) map.keySet()) {
                sb.append("  ").append(fieldName).append(": ").append(map.get(fieldName));
            }
        }
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        // The class map is written as a list with one entry per class name.
        ArrayList entries = new ArrayList();
        // HashMap order is unspecified, so entries go out in no fixed order. The parcel
        // constructor rebuilds a HashMap, so the order does not matter on reading.
        for (String className : this.fieldMaps.keySet()) {
            entries.add(new FieldMappingEntry(className, this.fieldMaps.get(className)));
        }
        SafeParcelWriter.writeTypedList(parcel, 2, entries, false);
        SafeParcelWriter.writeString(parcel, 3, this.rootClassName, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
