/*
 * Holds six flags, a usable flag and a present flag for each of GPS, network location and BLE, and
 * serializes them in SafeParcel form under ids 1 to 6. fromIntent reads an instance back from an
 * intent extra through CREATOR. The two combined getters merge the GPS and network flags.
 */
package location;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;

@SafeParcelable.Class(creator = "LocationSettingsStatesCreator")
@SafeParcelable.Reserved(1000)
public final class LocationSettingsStates extends AbstractSafeParcelable {
    @NonNull
    public static final Parcelable.Creator<LocationSettingsStates> CREATOR = new LocationSettingsStatesCreator();
    /**
     * Field ids follow the constructor order, not the declaration order: the usable flags are ids
     * 1 to 3 and the present flags are ids 4 to 6.
     */
    @SafeParcelable.Field(getter = "isBleUsable", id = 3)
    public final boolean bleUsable;
    @SafeParcelable.Field(getter = "isGpsUsable", id = 1)
    public final boolean gpsUsable;
    @SafeParcelable.Field(getter = "isNetworkLocationUsable", id = 2)
    public final boolean networkLocationUsable;
    @SafeParcelable.Field(getter = "isBlePresent", id = 6)
    public final boolean blePresent;
    @SafeParcelable.Field(getter = "isGpsPresent", id = 4)
    public final boolean gpsPresent;
    @SafeParcelable.Field(getter = "isNetworkLocationPresent", id = 5)
    public final boolean networkLocationPresent;

    @SafeParcelable.Constructor
    public LocationSettingsStates(@SafeParcelable.Param(id = 1) boolean gpsUsable, @SafeParcelable.Param(id = 2) boolean networkLocationUsable, @SafeParcelable.Param(id = 3) boolean bleUsable, @SafeParcelable.Param(id = 4) boolean gpsPresent, @SafeParcelable.Param(id = 5) boolean networkLocationPresent, @SafeParcelable.Param(id = 6) boolean blePresent) {
        this.gpsUsable = gpsUsable;
        this.networkLocationUsable = networkLocationUsable;
        this.bleUsable = bleUsable;
        this.gpsPresent = gpsPresent;
        this.networkLocationPresent = networkLocationPresent;
        this.blePresent = blePresent;
    }

    @Nullable
    public static LocationSettingsStates fromIntent(@NonNull Intent intent) {
        // Returns null when the intent carries no extra under this key.
        return SafeParcelableSerializer.deserializeFromIntentExtra(intent, "com.google.android.gms.location.LOCATION_SETTINGS_STATES", CREATOR);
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

    public final boolean isLocationPresent() {
        // BLE is not counted: with gpsPresent false, networkLocationPresent false and blePresent
        // true, this returns false.
        return this.gpsPresent || this.networkLocationPresent;
    }

    public final boolean isLocationUsable() {
        // True if either source is usable; for example, gpsUsable false with networkLocationUsable
        // true gives true.
        return this.gpsUsable || this.networkLocationUsable;
    }

    public final boolean isNetworkLocationPresent() {
        return this.networkLocationPresent;
    }

    public final boolean isNetworkLocationUsable() {
        return this.networkLocationUsable;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel parcel, int i) {
        // Each id written here must match the case that LocationSettingsStatesCreator reads;
        // swapping two ids would swap those flags on the reading side.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, isGpsUsable());
        SafeParcelWriter.writeBoolean(parcel, 2, isNetworkLocationUsable());
        SafeParcelWriter.writeBoolean(parcel, 3, isBleUsable());
        SafeParcelWriter.writeBoolean(parcel, 4, isGpsPresent());
        SafeParcelWriter.writeBoolean(parcel, 5, isNetworkLocationPresent());
        SafeParcelWriter.writeBoolean(parcel, 6, isBlePresent());
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
