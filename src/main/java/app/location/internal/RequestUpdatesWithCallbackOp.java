package app.location.internal;

import android.os.Looper;
import android.os.RemoteException;

import batch.Api.ClientInstance;
import batch.ApiClient;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.location.LocationRequest;
import location.LocationCallback;

/**
 * Requests updates for a LocationCallback on the given looper, converting the request to its
 * internal form first.
 */
public final class RequestUpdatesWithCallbackOp extends LocationOpBase {

     public final LocationRequest request;
    public final LocationCallback callback;
    public final Looper looper;

    public RequestUpdatesWithCallbackOp(LocationApiImpl this$0, ApiClient apiClient, LocationRequest request, LocationCallback callback, Looper looper) {
        super(apiClient);
        this.request = request;
        this.callback=callback;
        this.looper=looper;
    }

    @Override
    public final void execute(ClientInstance clientInstance) throws RemoteException {
        // Conversion passes null as the first argument. The listener key must match the one
        // RemoveLocationResultListenerOp builds.
        StatusCallbackTask callbackTask = new StatusCallbackTask(this);
        ((ILocationService) clientInstance).requestLocationCallbackUpdates(RequestConverter.toInternalRequest(null, request), ListenerHolders.createListenerHolder(callback, ListenerKeys.looper(looper), LocationCallback.class.getSimpleName()), callbackTask);
    }
}
