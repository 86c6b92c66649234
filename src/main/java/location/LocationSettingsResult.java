package location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

/**
 * Carries the settings status (id 1) and optional states (id 2); the reader must use the same ids.
 */
@me.d_2.a_2(creator = "LocationSettingsResultCreator")
@me.d_2.g_2(1000)
public final class LocationSettingsResult extends me.a_2 implements he.x_2 {
    @j.o0_2
    public static final Parcelable.Creator<LocationSettingsResult> CREATOR = new LocationSettingsResultCreator();
    @j.q0_2
    @me.d_2.c_2(getter = "getLocationSettingsStates", id = 2)
    public final LocationSettingsStates locationSettingsStates;
    @me.d_2.c_2(getter = "getStatus", id = 1)
    public final Status status;

    @me.d_2.b_2
    public LocationSettingsResult(@j.o0_2 @me.d_2.e_2(id = 1) Status status, @j.q0_2 @me.d_2.e_2(id = 2) LocationSettingsStates locationSettingsStates) {
        this.status = status;
        this.locationSettingsStates = locationSettingsStates;
    }

    @j.q0_2
    public LocationSettingsStates getLocationSettingsStates() {
        return this.locationSettingsStates;
    }

    /**
     * The status is returned as-is, and the constructor accepts null despite the annotation.
     */
    @Override
    @j.o0_2
    public Status n() {
        return this.status;
    }

    @Override
    public void writeToParcel(@j.o0_2 Parcel parcel, int i) {
        int start = me.c_2.a(parcel);
        // With false, a null status or null states is omitted, so reading back yields null for
        // that field.
        me.c_2.S(parcel, 1, n(), i, false);
        me.c_2.S(parcel, 2, getLocationSettingsStates(), i, false);
        me.c_2.b(parcel, start);
    }
}
