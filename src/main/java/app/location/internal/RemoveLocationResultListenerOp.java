/*
 * Unregisters a LocationCallback through the connected LocationService. The key is built from the
 * callback object and the LocationCallback simple name, the same tag RequestUpdatesWithCallbackOp
 * gives its holder. The outcome comes back to this operation through a StatusCallbackTask.
 */
package app.location.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.location.LocationCallback;

public final class RemoveLocationResultListenerOp extends LocationOpBase {
    public final LocationCallback listener;

    public RemoveLocationResultListenerOp(LocationApiImpl this$0, GoogleApiClient apiClient, LocationCallback listener) {
        super(apiClient);
        this.listener = listener;
    }

    @Override
    public final void doExecute(Api.AnyClient clientInstance) throws RemoteException {
        ((LocationService) clientInstance).removeLocationCallback(ListenerHolders.createListenerKey(listener, LocationCallback.class.getSimpleName()), new StatusCallbackTask(this));
   }
}
