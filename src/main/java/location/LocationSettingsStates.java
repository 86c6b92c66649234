package location;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Availability flags: "usable" and "present" are kept separately for GPS, network and BLE.
 */
@me.d_2.a_2(creator = "LocationSettingsStatesCreator")
@me.d_2.g_2(1000)
public final class LocationSettingsStates extends me.a_2 {
    @j.o0_2
    public static final Parcelable.Creator<LocationSettingsStates> CREATOR = new LocationSettingsStatesCreator();
    @me.d_2.c_2(getter = "isBleUsable", id = 3)
    public final boolean bleUsable;
    @me.d_2.c_2(getter = "isGpsUsable", id = 1)
    public final boolean gpsUsable;
    @me.d_2.c_2(getter = "isNetworkLocationUsable", id = 2)
    public final boolean networkLocationUsable;
    @me.d_2.c_2(getter = "isBlePresent", id = 6)
    public final boolean blePresent;
    @me.d_2.c_2(getter = "isGpsPresent", id = 4)
    public final boolean gpsPresent;
    @me.d_2.c_2(getter = "isNetworkLocationPresent", id = 5)
    public final boolean networkLocationPresent;

    @me.d_2.b_2
    public LocationSettingsStates(@me.d_2.e_2(id = 1) boolean gpsUsable, @me.d_2.e_2(id = 2) boolean networkLocationUsable, @me.d_2.e_2(id = 3) boolean bleUsable, @me.d_2.e_2(id = 4) boolean gpsPresent, @me.d_2.e_2(id = 5) boolean networkLocationPresent, @me.d_2.e_2(id = 6) boolean blePresent) {
        this.gpsUsable = gpsUsable;
        this.networkLocationUsable = networkLocationUsable;
        this.bleUsable = bleUsable;
        this.gpsPresent = gpsPresent;
        this.networkLocationPresent = networkLocationPresent;
        this.blePresent = blePresent;
    }

    /**
     * Reads the states the settings flow put in the intent under this extra key; returns null when
     * none are present.
     */
    @j.q0_2
    public static LocationSettingsStates fromIntent(@j.o0_2 Intent intent) {
        return me.e_2.b(intent, "com.google.android.gms.location.LOCATION_SETTINGS_STATES", CREATOR);
    }

    public final boolean isBlePresent() {
        return this.blePresent;
    }

    public final boolean isBleUsable() {
        return this.bleUsable;
    }

    public final boolean isGpsPresent() {
        return this.gpsPresent;
    }

    public final boolean isGpsUsable() {
        return this.gpsUsable;
    }

    /**
     * True when either GPS or network location exists; BLE is not counted.
     */
    public final boolean isLocationPresent() {
        return this.gpsPresent || this.networkLocationPresent;
    }

    /**
     * Usable when either GPS or network location is usable; BLE is ignored, e.g. gps false,
     * network true gives true.
     */
    public final boolean isLocationUsable() {
        return this.gpsUsable || this.networkLocationUsable;
    }

    public final boolean isNetworkLocationPresent() {
        return this.networkLocationPresent;
    }

    public final boolean isNetworkLocationUsable() {
        return this.networkLocationUsable;
    }

    @Override
    public final void writeToParcel(@j.o0_2 Parcel parcel, int i) {
        // Field order and ids 1 to 6 must match LocationSettingsStatesCreator, otherwise flags get
        // swapped on read.
        int start = me.c_2.a(parcel);
        me.c_2.g(parcel, 1, isGpsUsable());
        me.c_2.g(parcel, 2, isNetworkLocationUsable());
        me.c_2.g(parcel, 3, isBleUsable());
        me.c_2.g(parcel, 4, isGpsPresent());
        me.c_2.g(parcel, 5, isNetworkLocationPresent());
        me.c_2.g(parcel, 6, isBlePresent());
        me.c_2.b(parcel, start);
    }
}
