package location;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

/**
 * Settings check of the legacy, {@link GoogleApiClient}-based location API.
 */
public interface LocationSettingsApi {
    /**
     * The answer comes back through the returned PendingResult, not as a return value.
     */
    PendingResult<LocationSettingsResult> checkLocationSettings(GoogleApiClient client, LocationSettingsRequest request);
}
