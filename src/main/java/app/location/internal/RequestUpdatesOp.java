package app.location.internal;

import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationListener;

/**
 * Requests updates for a LocationListener, delivering them on the calling thread's looper.
 */
public final class RequestUpdatesOp extends LocationOpBase {

     public final LocationRequest request;
    public final LocationListener callback;

    public RequestUpdatesOp(LocationApiImpl this$0, GoogleApiClient apiClient, LocationRequest request, LocationListener callback) {
        super(apiClient);
        this.request=request;
        this.callback=callback;
    }

    @Override
    public final void doExecute(Api.AnyClient clientInstance) throws RemoteException {
        // The holder ties the listener to the calling thread's looper under the LocationListener key; a later
        // removal must build a matching key.
        StatusCallbackTask callbackTask = new StatusCallbackTask(this);
        ((LocationService) clientInstance).requestLocationUpdates(request, ListenerHolders.createListenerHolder(callback, Looper.myLooper(), LocationListener.class.getSimpleName()), callbackTask);
    }
}
