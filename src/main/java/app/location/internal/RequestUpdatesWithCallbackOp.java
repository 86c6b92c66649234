/*
 * Registers a LocationCallback for a LocationRequest. doExecute wraps the request with
 * LocationRequestInternal.create, passing null as the first argument. It wraps the callback in a
 * ListenerHolder for the looper from LooperHolders.forLooper, tagged with the LocationCallback
 * simple name that RemoveLocationResultListenerOp also uses. The service's outcome comes back
 * through a StatusCallbackTask.
 */
package app.location.internal;

import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationCallback;

public final class RequestUpdatesWithCallbackOp extends LocationOpBase {

     public final LocationRequest request;
    public final LocationCallback callback;
    public final Looper looper;

    public RequestUpdatesWithCallbackOp(LocationApiImpl this$0, GoogleApiClient apiClient, LocationRequest request, LocationCallback callback, Looper looper) {
        super(apiClient);
        this.request = request;
        this.callback=callback;
        this.looper=looper;
    }

    @Override
    public final void doExecute(Api.AnyClient clientInstance) throws RemoteException {
        StatusCallbackTask callbackTask = new StatusCallbackTask(this);
        ((LocationService) clientInstance).requestLocationCallbackUpdates(LocationRequestInternal.create(null, request), ListenerHolders.createListenerHolder(callback, LooperHolders.forLooper(looper), LocationCallback.class.getSimpleName()), callbackTask);
    }
}
