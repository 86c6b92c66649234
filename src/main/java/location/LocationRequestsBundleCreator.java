/*
 * Turns a SafeParcel-encoded parcel into an ActivityTransitionResult. It reads the object header
 * for the end offset and dispatches each field header by id until the data position reaches that
 * offset. It then checks the end before building the result.
 */
package location;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionResult;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads field 1 as a list of ActivityTransitionEvent and field 2 as a Bundle; other ids are skipped, and absent
 * fields remain null.
 */
public final class LocationRequestsBundleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the absolute position where this object's fields stop; the loop below reads
        // headers only while the position is before it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList arrayList = null;
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    bundle = SafeParcelReader.createBundle(parcel, header);
                }
            } else {
                // Each element of the list is rebuilt through ActivityTransitionEvent.CREATOR.
                arrayList = SafeParcelReader.createTypedList(parcel, header, ActivityTransitionEvent.CREATOR);
            }
        }
        // Confirms that reading landed exactly on end, so a field that consumed too many or too
        // few bytes fails here rather than shifting whatever follows in the parcel.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ActivityTransitionResult(arrayList, bundle);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ActivityTransitionResult[i];
    }
}
