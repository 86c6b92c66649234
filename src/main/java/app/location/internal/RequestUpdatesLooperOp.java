package app.location.internal;

import android.os.Looper;
import android.os.RemoteException;

import batch.Api.ClientInstance;
import batch.ApiClient;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.location.LocationRequest;
import location.LocationListener;

/**
 * Like RequestUpdatesOp, but delivers updates on the looper the caller supplies.
 */
public final class RequestUpdatesLooperOp extends LocationOpBase {

     public final LocationRequest request;
    public final LocationListener callback;
    public final Looper looper;

    public RequestUpdatesLooperOp(LocationApiImpl this$0, ApiClient apiClient, LocationRequest request, LocationListener callback, Looper looper) {
        super(apiClient);
        this.request=request;
        this.callback=callback;
        this.looper=looper;
    }

    @Override
    public final void execute(ClientInstance clientInstance) throws RemoteException {
        // Listener callbacks run on the given looper; the key name must match the one used on
        // removal.
        StatusCallbackTask callbackTask = new StatusCallbackTask(this);
        ((ILocationService) clientInstance).requestLocationUpdates(request, ListenerHolders.createListenerHolder(callback, ListenerKeys.looper(looper), LocationListener.class.getSimpleName()), callbackTask);
    }
}
