/*
 * Runs the location settings check as a CheckSettingsOp queued on the given client. The caller
 * reads the LocationSettingsResult from the returned PendingResult.
 */
package app.location.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

import location.LocationSettingsApi;
import location.LocationSettingsRequest;
import location.LocationSettingsResult;

public final class ClientRequestFactory implements LocationSettingsApi {

    @Override
    public final PendingResult<LocationSettingsResult> checkLocationSettings(GoogleApiClient apiClient, LocationSettingsRequest locationSettingsRequest) {
        // GoogleApiClient.enqueue hands the operation to the client, which runs it against the
        // connected service.
        return apiClient.enqueue(new CheckSettingsOp(this, apiClient, locationSettingsRequest, null));
    }
}
