/*
 * Pairs a Status with optional LocationSettingsStates so the pair can be returned as a Result. It
 * writes both in SafeParcel form for LocationSettingsResultCreator to read back, with the status
 * under id 1 and the states under id 2.
 */
package location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "LocationSettingsResultCreator")
@SafeParcelable.Reserved(1000)
public final class LocationSettingsResult extends AbstractSafeParcelable implements Result {
    @NonNull
    public static final Parcelable.Creator<LocationSettingsResult> CREATOR = new LocationSettingsResultCreator();
    @Nullable
    @SafeParcelable.Field(getter = "getLocationSettingsStates", id = 2)
    public final LocationSettingsStates locationSettingsStates;
    @SafeParcelable.Field(getter = "getStatus", id = 1)
    public final Status status;

    @SafeParcelable.Constructor
    public LocationSettingsResult(@NonNull @SafeParcelable.Param(id = 1) Status status, @Nullable @SafeParcelable.Param(id = 2) LocationSettingsStates locationSettingsStates) {
        this.status = status;
        this.locationSettingsStates = locationSettingsStates;
    }

    @Nullable
    public LocationSettingsStates getLocationSettingsStates() {
        return this.locationSettingsStates;
    }

    @Override
    @NonNull
    public Status getStatus() {
        return this.status;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Fields are written through the getters, and these ids must match the ones the creator
        // reads: 1 for status and 2 for states.
        SafeParcelWriter.writeParcelable(parcel, 1, getStatus(), i, false);
        // A null states value is left out of the parcel rather than written as null, and the
        // creator then keeps its null default.
        SafeParcelWriter.writeParcelable(parcel, 2, getLocationSettingsStates(), i, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
