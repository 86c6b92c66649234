/*
 * Unregisters a LocationListener through the connected LocationService. The removal key is rebuilt
 * from the listener object and the LocationListener simple name, the same tag the registering
 * operations use. The outcome reaches this operation through a StatusCallbackTask.
 */
package app.location.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.location.LocationListener;

public final class RemoveLocationAvailabilityListenerOp extends LocationOpBase  {

      public final LocationListener listener;

    public RemoveLocationAvailabilityListenerOp(LocationApiImpl this$0, GoogleApiClient apiClient, LocationListener listener) {
        super(apiClient);
        this.listener=listener;
    }

    @Override
    public final void doExecute(Api.AnyClient clientInstance) throws RemoteException {
        ((LocationService) clientInstance).removeLocationListener(ListenerHolders.createListenerKey(listener, LocationListener.class.getSimpleName()), new StatusCallbackTask(this));
    }
}
