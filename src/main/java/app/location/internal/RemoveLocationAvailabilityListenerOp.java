package app.location.internal;

import android.os.RemoteException;

import batch.Api.ClientInstance;
import batch.ApiClient;
import com.google.android.gms.common.api.internal.ListenerHolders;
import location.LocationListener;

/**
 * Removes a LocationListener; the key must use the same instance and simple name used when it was
 * registered.
 */
public final class RemoveLocationAvailabilityListenerOp extends LocationOpBase  {

      public final LocationListener listener;

    public RemoveLocationAvailabilityListenerOp(LocationApiImpl this$0, ApiClient apiClient, LocationListener listener) {
        super(apiClient);
        this.listener=listener;
    }

    @Override
    public final void execute(ClientInstance clientInstance) throws RemoteException {
        ((ILocationService) clientInstance).removeLocationListener(ListenerHolders.createListenerKey(listener, LocationListener.class.getSimpleName()), new StatusCallbackTask(this));
    }
}
