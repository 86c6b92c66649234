package app.location.internal;

import android.app.PendingIntent;
import android.os.RemoteException;

import batch.Api.ClientInstance;
import batch.ApiClient;

/**
 * Removes PendingIntent-based updates; the outcome is reported through the status callback task.
 */
public final class RemovePendingIntentOp extends LocationOpBase {

    public final PendingIntent intent;

    public RemovePendingIntentOp(LocationApiImpl this$0, ApiClient apiClient, PendingIntent intent) {
        super(apiClient);
        this.intent=intent;
    }

    @Override
    public final void execute(ClientInstance clientInstance) throws RemoteException {
        StatusCallbackTask callbackTask = new StatusCallbackTask(this);
        ((ILocationService) clientInstance).removePendingIntentUpdates(intent, callbackTask);
    }
}
