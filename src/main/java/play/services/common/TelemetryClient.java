package play.services.common;

import android.content.Context;

import batch.Api;
import batch.GoogleApi;

import com.google.android.gms.common.internal.h0_2;
import com.google.android.gms.common.internal.j0_2;
import com.google.android.gms.common.internal.k0_2;

import ie.TaskApiCall;

public final class TelemetryClient
        extends GoogleApi
    implements j0_2
{
    public static final int VERSION = 0;
    public static final Api.ClientKey clientKey;
    public static final Api.AbstractClientBuilder clientBuilder;
    public static final Api API;

    public TelemetryClient(Context context, k0_2 config)
    {
        super(context, API, config, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    @Override
    public final yf.Task<Void> a(h0_2 clientOptions)
    {
        // The call is required to have the features in ef.f_2.a. Because auto resolution is off,
        // the task fails instead of prompting an update when those features are missing.
        TaskApiCall.Builder builder = TaskApiCall.builder();
        builder.setFeatures(ef.f_2.a);
        builder.setAutoResolveMissingFeatures(false);
        builder.run(new TelemetryAcceptor(clientOptions));
        return n(builder.build());
    }

    /**
     * The static block gives the key and builder values before API is constructed from them.
     */
    static
    {
        clientKey = new Api.ClientKey<>();
        clientBuilder = new TelemetryClientBuilder();
        API = new Api<k0_2>(
            "ClientTelemetry.API",
            clientBuilder,
            clientKey
        );
    }
}
