/*
 * Holds a list of LocationRequest objects, an alwaysShow flag, a needBle flag and an optional
 * configuration, and writes them in SafeParcel form. The Builder gathers non-null requests and the
 * two flags, and build hands them to the constructor with no configuration. writeToParcel puts the
 * requests under id 1, the flags under ids 2 and 3, and the configuration under id 5.
 */
package location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "LocationSettingsRequestCreator")
@SafeParcelable.Reserved(1000)
public final class LocationSettingsRequest extends AbstractSafeParcelable {
    @NonNull
    public static final Parcelable.Creator<LocationSettingsRequest> CREATOR = new LocationSettingsRequestCreator();
    @SafeParcelable.Field(defaultValue = "false", getter = "alwaysShow", id = 2)
    public final boolean alwaysShow;
    @Nullable
    @SafeParcelable.Field(getter = "getConfiguration", id = 5)
    public LocationSettingsConfiguration configuration;
    @SafeParcelable.Field(getter = "needBle", id = 3)
    public final boolean needBle;
    @SafeParcelable.Field(getter = "getLocationRequests", id = 1)
    public final List<LocationRequest> locationRequests;

    public static final class Builder {
        public boolean alwaysShow = false;
        public boolean needBle = false;
        /**
         * Grows with each add call; build passes this same list object to the request rather than
         * a copy.
         */
        public final ArrayList<LocationRequest> requests = new ArrayList<>();

        @NonNull
        public Builder addAllLocationRequests(@NonNull Collection<LocationRequest> collection) {
            // Null entries are skipped, so adding [r1, null, r2] adds two requests; a null
            // collection throws from the for loop itself.
            for (LocationRequest locationRequest : collection) {
                if (locationRequest != null) {
                    this.requests.add(locationRequest);
                }
            }
            return this;
        }

        @NonNull
        public Builder addLocationRequest(@NonNull LocationRequest locationRequest) {
            if (locationRequest != null) {
                this.requests.add(locationRequest);
            }
            return this;
        }

        @NonNull
        public LocationSettingsRequest build() {
            // The configuration is always null on this path; only a direct call to the constructor
            // can set it.
            return new LocationSettingsRequest(this.requests, this.alwaysShow, this.needBle, null);
        }

        @NonNull
        public Builder setAlwaysShow(boolean alwaysShow) {
            this.alwaysShow = alwaysShow;
            return this;
        }

        @NonNull
        public Builder setNeedBle(boolean needBle) {
            this.needBle = needBle;
            return this;
        }
    }

    @SafeParcelable.Constructor
    public LocationSettingsRequest(@SafeParcelable.Param(id = 1) List<LocationRequest> locationRequests, @SafeParcelable.Param(id = 2) boolean alwaysShow, @SafeParcelable.Param(id = 3) boolean needBle, @Nullable @SafeParcelable.Param(id = 5) LocationSettingsConfiguration configuration) {
        this.locationRequests = locationRequests;
        this.alwaysShow = alwaysShow;
        this.needBle = needBle;
        this.configuration = configuration;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        // Returns the header position that finishObjectHeader needs in order to fill in the total
        // size, so the two calls must bracket every field write.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Collections.unmodifiableList throws on a null list, so locationRequests must be non-null
        // when writing.
        SafeParcelWriter.writeTypedList(parcel, 1, Collections.unmodifiableList(this.locationRequests), false);
        SafeParcelWriter.writeBoolean(parcel, 2, this.alwaysShow);
        SafeParcelWriter.writeBoolean(parcel, 3, this.needBle);
        // With writeNull false, a null configuration writes nothing under id 5, and a reader then
        // sees that field as absent.
        SafeParcelWriter.writeParcelable(parcel, 5, this.configuration, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
