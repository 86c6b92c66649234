/*
 * Builds the telemetry service client: buildClient takes the options given for ClientTelemetry.API
 * and creates a TelemetryServiceClient from them, the context, looper, settings and both
 * connection callbacks.
 */
package play.services.common;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;

import com.google.android.gms.common.internal.TelemetryLoggingOptions;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

public final class TelemetryClientBuilder extends Api.AbstractClientBuilder
{
    @Override
    public final Api.Client buildClient(
        Context context,
        Looper looper,
        com.google.android.gms.common.internal.ClientSettings clientConfig,
        Object o,
        ConnectionCallbacks connectCallback,
        OnConnectionFailedListener failedCallback
    ) {
        // The options object must be a TelemetryLoggingOptions, or this cast throws ClassCastException.
        // ClientTelemetry.API is declared with that options type.
        TelemetryLoggingOptions options = (TelemetryLoggingOptions)o;
        // Unlike ClientBuilder, which does not pass its options on, this hands the typed options
        // to the client it creates.
        return new TelemetryServiceClient(
            context,
            looper,
            clientConfig,
            options,
            connectCallback,
            failedCallback
        );
    }
}
