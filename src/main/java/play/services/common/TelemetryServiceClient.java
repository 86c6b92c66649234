/*
 * Connects GmsClient to the client telemetry service and keeps the logging options given at
 * construction. The base class binds with the start action below and wraps the binder through the
 * proxy's asInterface. This class only stores the options.
 */
package play.services.common;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

/**
 * The client of ClientTelemetry.API: binds the client telemetry service of Google Play services
 * (service id 270).
 */
public final class TelemetryServiceClient extends GmsClient<TelemetryService> {
    public final TelemetryLoggingOptions options;

    public TelemetryServiceClient(Context context, Looper looper, ClientSettings settings,
            TelemetryLoggingOptions options, ConnectionCallbacks connectCallback,
            OnConnectionFailedListener failedCallback) {
        // Service id and both connection callbacks are handed to GmsClient unchanged.
        super(context, looper, 270, settings, connectCallback, failedCallback);
        // Stored after the base constructor; nothing here reads the options.
        this.options = options;
    }

    @Override
    protected TelemetryService createServiceInterface(IBinder binder) {
        // Yields null for a null binder, and otherwise the local implementation or a proxy.
        return TelemetryService.Proxy.asInterface(binder);
    }

    @Override
    protected String getServiceDescriptor() {
        return TelemetryService.DESCRIPTOR;
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }
}
