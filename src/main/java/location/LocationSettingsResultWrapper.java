/*
 * Wraps a LocationSettingsResult in a Response so callers can read the settings states directly;
 * getLocationSettingsStates asks the wrapped result and returns null when that result holds no
 * states.
 */
package location;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Response;

public class LocationSettingsResultWrapper extends Response<LocationSettingsResult> {
    public LocationSettingsResultWrapper() {
    }

    @Nullable
    public LocationSettingsStates getLocationSettingsStates() {
        return getResult().getLocationSettingsStates();
    }

    public LocationSettingsResultWrapper(@NonNull LocationSettingsResult locationSettingsResult) {
        super(locationSettingsResult);
    }
}
