/*
 * Rebuilds an IntPair from a parcel by walking field headers up to the end position that me.b_2.i0
 * returns. Field 1 goes into first, field 2 goes into second, and every other header is handed to
 * me.b_2.h0.
 */
package location;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = me.b_2.i0(parcel);
        // Both values stay 0 when their field never appears, so an empty body gives IntPair(0, 0).
        int first = 0;
        int second = 0;
        while (parcel.dataPosition() < end) {
            int header = me.b_2.X(parcel);
            int fieldId = me.b_2.O(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    me.b_2.h0(parcel, header);
                } else {
                    second = me.b_2.Z(parcel, header);
                }
            } else {
                first = me.b_2.Z(parcel, header);
            }
        }
        me.b_2.N(parcel, end);
        return new IntPair(first, second);
    }

    @Override
    public final Object[] newArray(int i) {
        return new IntPair[i];
    }
}
