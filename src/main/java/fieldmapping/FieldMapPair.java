/*
 * Pairs a field name with its FieldMappingDefs.FieldConfig so both can be written into one
 * safe-parcel record, which FieldMapPairCreator reads back through the annotated constructor. Ids
 * 1 to 3 written here must match the ids that creator checks.
 */
package fieldmapping;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "FieldMapPairCreator")
@ShowFirstParty
public final class FieldMapPair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FieldMapPair> CREATOR = new FieldMapPairCreator();
    @SafeParcelable.VersionField(id = 1)
    public final int versionCode;
    @SafeParcelable.Field(id = 2)
    public final String fieldName;
    @SafeParcelable.Field(id = 3)
    public final FieldMappingDefs.FieldConfig config;

    /**
     * Used when building a pair locally. The version is fixed at 1 here, whereas the annotated
     * constructor keeps whatever version the parcel carried.
     */
    public FieldMapPair(String fieldName, FieldMappingDefs.FieldConfig config) {
        this.versionCode = 1;
        this.fieldName = fieldName;
        this.config = config;
    }

    @SafeParcelable.Constructor
    public FieldMapPair(@SafeParcelable.Param(id = 1) int versionCode, @SafeParcelable.Param(id = 2) String fieldName, @SafeParcelable.Param(id = 3) FieldMappingDefs.FieldConfig config) {
        this.versionCode = versionCode;
        this.fieldName = fieldName;
        this.config = config;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        SafeParcelWriter.writeString(parcel, 2, this.fieldName, false);
        // The config is written as a nested record with the caller's flags passed through. With
        // writeNull false, a null name or config is left out, and the creator then leaves it null.
        SafeParcelWriter.writeParcelable(parcel, 3, this.config, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
