package location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

/**
 * Reads a LocationSettingsResult field by field until the end offset; ids other than 1 and 2 are
 * skipped, and fields that never appear stay null.
 */
public final class LocationSettingsResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = me.b_2.i0(parcel);
        Status status = null;
        LocationSettingsStates locationSettingsStates = null;
        while (parcel.dataPosition() < end) {
            int header = me.b_2.X(parcel);
            int fieldId = me.b_2.O(header);
            if (fieldId == 1) {
                status = me.b_2.C(parcel, header, Status.CREATOR);
            } else if (fieldId != 2) {
                me.b_2.h0(parcel, header);
            } else {
                locationSettingsStates = me.b_2.C(parcel, header, LocationSettingsStates.CREATOR);
            }
        }
        // Confirms the read position landed exactly on the end offset before building the result.
        me.b_2.N(parcel, end);
        return new LocationSettingsResult(status, locationSettingsStates);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LocationSettingsResult[i];
    }
}
