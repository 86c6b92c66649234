package location;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Each of the six flags defaults to false when its id is absent, so an empty parcel reports
 * nothing present or usable.
 */
public final class LocationSettingsStatesCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = me.b_2.i0(parcel);
        boolean gpsUsable = false;
        boolean networkLocationUsable = false;
        boolean bleUsable = false;
        boolean gpsPresent = false;
        boolean networkLocationPresent = false;
        boolean blePresent = false;
        while (parcel.dataPosition() < end) {
            int header = me.b_2.X(parcel);
            // Ids 1 to 6 must stay in step with writeToParcel in LocationSettingsStates; unknown
            // ids are skipped.
            switch (me.b_2.O(header)) {
                case 1:
                    gpsUsable = me.b_2.P(parcel, header);
                    break;
                case 2:
                    networkLocationUsable = me.b_2.P(parcel, header);
                    break;
                case 3:
                    bleUsable = me.b_2.P(parcel, header);
                    break;
                case 4:
                    gpsPresent = me.b_2.P(parcel, header);
                    break;
                case 5:
                    networkLocationPresent = me.b_2.P(parcel, header);
                    break;
                case 6:
                    blePresent = me.b_2.P(parcel, header);
                    break;
                default:
                    me.b_2.h0(parcel, header);
                    break;
            }
        }
        me.b_2.N(parcel, end);
        return new LocationSettingsStates(gpsUsable, networkLocationUsable, bleUsable, gpsPresent, networkLocationPresent, blePresent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LocationSettingsStates[i];
    }
}
