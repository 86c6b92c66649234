package play.services.common;

import android.content.Context;
import android.os.Looper;

import batch.Api;

import com.google.android.gms.common.internal.k0_2;

import ie.ConnectionCallbacks;
import ie.OnConnectionFailedListener;

public final class TelemetryClientBuilder extends Api.AbstractClientBuilder
{
    @Override
    public final Api.Client buildClient(
        Context context,
        Looper looper,
        com.google.android.gms.common.internal.i_2 clientConfig,
        Object o,
        ConnectionCallbacks connectCallback,
        OnConnectionFailedListener failedCallback
    ) {
        // The options object must be a k0_2, or this cast throws ClassCastException.
        // ClientTelemetry.API is declared with that options type.
        k0_2 options = (k0_2)o;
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
