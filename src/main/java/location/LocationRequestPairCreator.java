/*
 * Rebuilds a LocationRequestPair from a parcel. Fields 1 and 2 are read as ints through me.b_2.Z,
 * fields 3 and 4 are read as longs through me.b_2.c0, and any other header goes to me.b_2.h0 until
 * the position reaches end.
 */
package location;

import android.os.Parcel;
import android.os.Parcelable;

public final class LocationRequestPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = me.b_2.i0(parcel);
        // Absent fields keep these defaults, so a body with no known ids yields the pair (1, 1,
        // -1, -1).
        int firstInt = 1;
        int secondInt = 1;
        long firstLong = -1;
        long secondLong = -1;
        while (parcel.dataPosition() < end) {
            int header = me.b_2.X(parcel);
            int fieldId = me.b_2.O(header);
            if (fieldId == 1) {
                firstInt = me.b_2.Z(parcel, header);
            } else if (fieldId == 2) {
                secondInt = me.b_2.Z(parcel, header);
            } else if (fieldId == 3) {
                firstLong = me.b_2.c0(parcel, header);
            } else if (fieldId != 4) {
                me.b_2.h0(parcel, header);
            } else {
                secondLong = me.b_2.c0(parcel, header);
            }
        }
        // Called once the loop stops, with the same end value that me.b_2.i0 returned at the
        // start.
        me.b_2.N(parcel, end);
        return new LocationRequestPair(firstInt, secondInt, firstLong, secondLong);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LocationRequestPair[i];
    }
}
