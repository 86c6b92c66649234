/*
 * Stops location updates tied to a PendingIntent. When the client runs the operation, it passes
 * the intent and a StatusCallbackTask bound to this operation to removePendingIntentUpdates.
 */
package app.location.internal;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class RemovePendingIntentOp extends LocationOpBase {

    public final PendingIntent intent;

    public RemovePendingIntentOp(LocationApiImpl this$0, GoogleApiClient apiClient, PendingIntent intent) {
        super(apiClient);
        this.intent=intent;
    }

    @Override
    public final void doExecute(Api.AnyClient clientInstance) throws RemoteException {
        StatusCallbackTask callbackTask = new StatusCallbackTask(this);
        ((LocationService) clientInstance).removePendingIntentUpdates(intent, callbackTask);
    }
}
