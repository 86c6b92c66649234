package app.location.internal;

import batch.ApiClient;
import batch.Result;
import com.google.android.gms.common.api.Status;
import location.ApiMethodImpl;

/**
 * Base for location operations. A failure result is just the Status itself.
 */
public abstract class LocationOpBase extends ApiMethodImpl {

    public LocationOpBase(ApiClient apiClient) {
        super( apiClient);
    }

    @Override
    public final Result createFailedResult(Status status) {
        return status;
    }
}
