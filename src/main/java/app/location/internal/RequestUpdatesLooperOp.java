/*
 * Registers a LocationListener for a LocationRequest, with delivery on a chosen Looper. doExecute
 * wraps the listener in a ListenerHolder built for the looper from LooperHolders.forLooper and
 * tagged with the LocationListener simple name, the tag the removal operation also uses. It then
 * hands the request, the holder and a StatusCallbackTask to the connected LocationService.
 */
package app.location.internal;

import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationListener;

public final class RequestUpdatesLooperOp extends LocationOpBase {

     public final LocationRequest request;
    public final LocationListener callback;
    public final Looper looper;

    public RequestUpdatesLooperOp(LocationApiImpl this$0, GoogleApiClient apiClient, LocationRequest request, LocationListener callback, Looper looper) {
        super(apiClient);
        this.request=request;
        this.callback=callback;
        this.looper=looper;
    }

    @Override
    public final void doExecute(Api.AnyClient clientInstance) throws RemoteException {
        StatusCallbackTask callbackTask = new StatusCallbackTask(this);
        ((LocationService) clientInstance).requestLocationUpdates(request, ListenerHolders.createListenerHolder(callback, LooperHolders.forLooper(looper), LocationListener.class.getSimpleName()), callbackTask);
    }
}
