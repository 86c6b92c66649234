/*
 * Rebuilds a FieldMappingDefs.FieldConfig from a safe-parcel record and passes the collected
 * values to its nine-argument constructor. Field ids 1 to 9 each fill one local, and any other id
 * is skipped so that reading continues past it.
 */
package fieldmapping;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import converter.ConverterWrapper;

public final class ConfigEntryCreator implements Parcelable.Creator<FieldMappingDefs.FieldConfig> {
    /**
     * Fields may arrive in any order and any may be missing, in which case it keeps its starting
     * value here. For example, a record holding only ids 1 and 6 yields that version and output
     * field name, both type codes 0, both array flags false and the other references null.
     */
    @Override
    public final FieldMappingDefs.FieldConfig createFromParcel(Parcel parcel) {
        ConverterWrapper converterWrapper = null;
        boolean outputIsArray = false;
        // The returned end offset bounds the loop below, and reading any field past it would
        // belong to the enclosing record.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String outputFieldName = null;
        String concreteTypeName = null;
        int safeParcelFieldId = 0;
        boolean inputIsArray = false;
        int outputType = 0;
        int inputType = 0;
        int versionCode = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    inputType = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    inputIsArray = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    outputType = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    outputIsArray = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    outputFieldName = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    safeParcelFieldId = SafeParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    concreteTypeName = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    // Field 9 is a nested record, decoded by ConverterWrapper's own CREATOR from
                    // inside this one.
                    converterWrapper = SafeParcelReader.createParcelable(parcel, header, ConverterWrapper.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the loop stopped anywhere but the record's end, which catches field lengths
        // that disagree with the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FieldMappingDefs.FieldConfig<>(versionCode, inputType, inputIsArray, outputType, outputIsArray, outputFieldName, safeParcelFieldId, concreteTypeName, converterWrapper);
    }

    @Override
    public final FieldMappingDefs.FieldConfig[] newArray(int i) {
        return new FieldMappingDefs.FieldConfig[i];
    }
}
