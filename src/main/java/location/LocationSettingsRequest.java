package location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Settings check request; ids 1, 2, 3 and 5 must match the creator, and id 4 is never written.
 */
@me.d_2.a_2(creator = "LocationSettingsRequestCreator")
@me.d_2.g_2(1000)
public final class LocationSettingsRequest extends me.a_2 {
    @j.o0_2
    public static final Parcelable.Creator<LocationSettingsRequest> CREATOR = new LocationSettingsRequestCreator();
    @me.d_2.c_2(defaultValue = "false", getter = "alwaysShow", id = 2)
    public final boolean alwaysShow;
    @j.q0_2
    @me.d_2.c_2(getter = "getConfiguration", id = 5)
    public LocationSettingsConfiguration configuration;
    @me.d_2.c_2(getter = "needBle", id = 3)
    public final boolean needBle;
    @me.d_2.c_2(getter = "getLocationRequests", id = 1)
    public final List<LocationRequest> locationRequests;

    /**
     * Accumulates requests; null entries are dropped silently, so build may yield an empty list.
     */
    public static final class Builder {
        public boolean alwaysShow = false;
        public boolean needBle = false;
        public final ArrayList<LocationRequest> requests = new ArrayList<>();

        @j.o0_2
        public Builder addAllLocationRequests(@j.o0_2 Collection<LocationRequest> collection) {
            for (LocationRequest locationRequest : collection) {
                if (locationRequest != null) {
                    this.requests.add(locationRequest);
                }
            }
            return this;
        }

        @j.o0_2
        public Builder addLocationRequest(@j.o0_2 LocationRequest locationRequest) {
            if (locationRequest != null) {
                this.requests.add(locationRequest);
            }
            return this;
        }

        @j.o0_2
        public LocationSettingsRequest build() {
            // Builder never sets a configuration, so id 5 is written as null.
            return new LocationSettingsRequest(this.requests, this.alwaysShow, this.needBle, null);
        }

        @j.o0_2
        public Builder setAlwaysShow(boolean alwaysShow) {
            this.alwaysShow = alwaysShow;
            return this;
        }

        @j.o0_2
        public Builder setNeedBle(boolean needBle) {
            this.needBle = needBle;
            return this;
        }
    }

    @me.d_2.b_2
    public LocationSettingsRequest(@me.d_2.e_2(id = 1) List<LocationRequest> locationRequests, @me.d_2.e_2(id = 2) boolean alwaysShow, @me.d_2.e_2(id = 3) boolean needBle, @j.q0_2 @me.d_2.e_2(id = 5) LocationSettingsConfiguration configuration) {
        this.locationRequests = locationRequests;
        this.alwaysShow = alwaysShow;
        this.needBle = needBle;
        this.configuration = configuration;
    }

    @Override
    public void writeToParcel(@j.o0_2 Parcel parcel, int i) {
        int start = me.c_2.a(parcel);
        // Written as an unmodifiable view, so the parcel writer cannot change the stored list.
        me.c_2.d0(parcel, 1, Collections.unmodifiableList(this.locationRequests), false);
        me.c_2.g(parcel, 2, this.alwaysShow);
        me.c_2.g(parcel, 3, this.needBle);
        // With false, a null configuration is left out of the parcel instead of failing the write.
        me.c_2.S(parcel, 5, this.configuration, i, false);
        me.c_2.b(parcel, start);
    }
}
