/*
 * Builds the client for the common API: buildClient casts the options to NoOptions, so other
 * option types throw ClassCastException, and creates a LayoutAdapter from the context, looper,
 * settings and both connection callbacks, without the options.
 */
package play.services.common;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class ClientBuilder extends Api.AbstractClientBuilder
{
    @Override
    public final Api.Client buildClient(
        Context context,
        Looper looper,
        com.google.android.gms.common.internal.ClientSettings clientConfig,
        Object o,
        GoogleApiClient.ConnectionCallbacks connectCallback,
        GoogleApiClient.OnConnectionFailedListener failedCallback
    ) {
        var options = (Api.ApiOptions.NoOptions)o;
        return new LayoutAdapter(
            context,
            looper,
            clientConfig,
            connectCallback,
            failedCallback
        );
    }
}
