package app.location.internal;

import android.os.RemoteException;

import batch.Api.ClientInstance;
import batch.ApiClient;
import com.google.android.gms.common.api.internal.ListenerHolders;
import location.LocationCallback;

/**
 * Removes a LocationCallback registration; the listener key must be built from the same instance
 * and simple class name used when it was registered.
 */
public final class RemoveLocationResultListenerOp extends LocationOpBase {
    public final LocationCallback listener;

    /**
     * The outer instance argument is accepted but never stored.
     */
    public RemoveLocationResultListenerOp(LocationApiImpl this$0, ApiClient apiClient, LocationCallback listener) {
        super(apiClient);
        this.listener = listener;
    }

    @Override
    public final void execute(ClientInstance clientInstance) throws RemoteException {
        ((ILocationService) clientInstance).removeLocationCallback(ListenerHolders.createListenerKey(listener, LocationCallback.class.getSimpleName()), new StatusCallbackTask(this));
   }
}
