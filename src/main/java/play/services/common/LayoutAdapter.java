/*
 * Connects GmsClient to the common service. The base class binds with the start action and
 * descriptor given here, and turns the returned binder into a CommonService through the proxy's
 * asInterface.
 */
package play.services.common;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/**
 * The client of Common.API: binds the common service of Google Play services (service id 39).
 */
public final class LayoutAdapter extends GmsClient<CommonService> {
    public LayoutAdapter(Context context, Looper looper, ClientSettings settings,
            GoogleApiClient.ConnectionCallbacks connectCallback,
            GoogleApiClient.OnConnectionFailedListener failedCallback) {
        // The connection callbacks go straight through to GmsClient together with the service id.
        super(context, looper, 39, settings, connectCallback, failedCallback);
    }

    @Override
    protected CommonService createServiceInterface(IBinder binder) {
        // Yields null for a null binder, and otherwise the local implementation or a proxy.
        return CommonService.Proxy.asInterface(binder);
    }

    @Override
    protected String getServiceDescriptor() {
        return CommonService.DESCRIPTOR;
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.common.service.START";
    }
}
