/*
 * Client for the ClientTelemetry API: the static block creates the client key, then
 * TelemetryClientBuilder, then the Api object, because the Api needs the other two. Each log call
 * wraps the data in a TelemetryAcceptor inside a TaskApiCall and submits it as a best effort
 * write, returning its task.
 */
package play.services.common;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.TelemetryLoggingClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

public final class TelemetryClient
        extends GoogleApi<TelemetryLoggingOptions>
    implements TelemetryLoggingClient
{
    public static final int VERSION = 0;
    public static final Api.ClientKey clientKey;
    public static final Api.AbstractClientBuilder clientBuilder;
    public static final Api API;

    public TelemetryClient(Context context, TelemetryLoggingOptions config)
    {
        // Every instance shares the static API object and default settings; only the context and
        // options differ.
        super(context, API, config, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    @Override
    public final Task<Void> log(TelemetryData clientOptions)
    {
        // The call is required to have the features in com.google.android.gms.internal.base.zaf.zaa. Because auto resolution is off,
        // the task fails instead of prompting an update when those features are missing.
        TaskApiCall.Builder builder = TaskApiCall.builder();
        builder.setFeatures(com.google.android.gms.internal.base.zaf.zaa);
        builder.setAutoResolveMissingFeatures(false);
        builder.run(new TelemetryAcceptor(clientOptions));
        // The returned task is the one TelemetryAcceptor completes with null once the data has
        // been sent.
        return doBestEffortWrite(builder.build());
    }

    static
    {
        clientKey = new Api.ClientKey<>();
        clientBuilder = new TelemetryClientBuilder();
        API = new Api<TelemetryLoggingOptions>(
            "ClientTelemetry.API",
            clientBuilder,
            clientKey
        );
    }
}
