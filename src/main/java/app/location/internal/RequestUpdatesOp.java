package app.location.internal;

import android.os.RemoteException;

import batch.Api.ClientInstance;
import batch.ApiClient;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.location.LocationRequest;
import location.LocationListener;

/**
 * Requests updates for a LocationListener, delivering them on the main looper.
 */
public final class RequestUpdatesOp extends LocationOpBase {

     public final LocationRequest request;
    public final LocationListener callback;

    public RequestUpdatesOp(LocationApiImpl this$0, ApiClient apiClient, LocationRequest request, LocationListener callback) {
        super(apiClient);
        this.request=request;
        this.callback=callback;
    }

    @Override
    public final void execute(ClientInstance clientInstance) throws RemoteException {
        // The holder ties the listener to the main looper under the LocationListener key; a later
        // removal must build a matching key.
        StatusCallbackTask callbackTask = new StatusCallbackTask(this);
        ((ILocationService) clientInstance).requestLocationUpdates(request, ListenerHolders.createListenerHolder(callback, ListenerKeys.mainLooper(), LocationListener.class.getSimpleName()), callbackTask);
    }
}
