package location;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;

import app.location.internal.LocationService;

/**
 * A call of the legacy location API, run on the location client of a {@link GoogleApiClient}.
 */
public abstract class ApiMethodImpl<R extends Result> extends BaseImplementation.ApiMethodImpl<R, LocationService> {

    public ApiMethodImpl(GoogleApiClient client) {
        // Tied to LocationServices.API; the client must have that API added for the call to run.
        super(LocationServices.API, client);
    }
}
