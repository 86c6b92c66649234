package location;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads field 1 as a list of Point2 and field 2 as a Bundle; other ids are skipped, and absent
 * fields remain null.
 */
public final class LocationRequestsBundleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = me.b_2.i0(parcel);
        ArrayList arrayList = null;
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = me.b_2.X(parcel);
            int fieldId = me.b_2.O(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    me.b_2.h0(parcel, header);
                } else {
                    bundle = me.b_2.g(parcel, header);
                }
            } else {
                arrayList = me.b_2.L(parcel, header, Point2.CREATOR);
            }
        }
        me.b_2.N(parcel, end);
        return new LocationRequestsBundle(arrayList, bundle);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LocationRequestsBundle[i];
    }
}
