/*
 * Base for location operations run through a GoogleApiClient. Its failure result is the Status
 * itself, so a failed operation's PendingResult yields that Status.
 */
package app.location.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import location.ApiMethodImpl;

public abstract class LocationOpBase extends ApiMethodImpl {

    public LocationOpBase(GoogleApiClient apiClient) {
        super( apiClient);
    }

    @Override
    public final Result createFailedResult(Status status) {
        return status;
    }
}
