/*
 * Rebuilds a ComplianceOptions from a SafeParcel-encoded object. The object header gives the
 * parcel position where the object's data ends, and the loop reads one field header at a time
 * until the read position reaches that point, keeping each known value in a local. The constructor
 * runs only after every field is read.
 */
package batch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a ComplianceOptions: ids 1 to 4 in any order, unknown ids skipped, isUserData true when
 * absent.
 */
public final class ComplianceOptionsCreator implements Parcelable.Creator<ComplianceOptions> {
    @Override
    public final ComplianceOptions createFromParcel(Parcel parcel) {
        // end is an absolute position in the parcel, not a length, so the loop compares it with
        // dataPosition directly.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int callerProductId = 0;
        int dataOwnerProductId = 0;
        int processingReason = 0;
        boolean userData = true;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // A repeated id overwrites the earlier value, so the last occurrence wins.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    callerProductId = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    dataOwnerProductId = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    processingReason = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    userData = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails when reading did not stop exactly at end, for example when a field ran past the
        // object's bounds.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ComplianceOptions(callerProductId, dataOwnerProductId, processingReason, userData);
    }

    @Override
    public final ComplianceOptions[] newArray(int size) {
        // Used by Parcel's typed-array reads; every slot starts as null.
        return new ComplianceOptions[size];
    }
}
