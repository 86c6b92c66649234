/*
 * Client builder for the location API. It ignores the looper, client settings, options and failure
 * listener, and creates a LocationService from only the context and the connection callbacks.
 */
package location;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

import app.location.internal.LocationService;

/**
 * Builds the location client for {@link LocationServices#API}.
 */
public final class ClientBuilderImpl extends Api.AbstractClientBuilder<LocationService, Api.ApiOptions.NoOptions> {

    @Override
    public LocationService buildClient(Context context, Looper looper, ClientSettings settings, Api.ApiOptions.NoOptions options, ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
        // Only the context and the connection callbacks reach the client.
        return new LocationService(context, callbacks);
    }
}
