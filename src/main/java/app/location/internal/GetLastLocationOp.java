package app.location.internal;

import android.os.RemoteException;

import batch.Api.ClientInstance;
import batch.ApiClient;

/**
 * Asks for the last known location; the reply is delivered through the status callback task.
 */
public final class GetLastLocationOp extends LocationOpBase {


    public GetLastLocationOp(LocationApiImpl this$0, ApiClient apiClient) {
        super(apiClient);
    }

    @Override
    public final void execute(ClientInstance clientInstance) throws RemoteException {
        ((ILocationService) clientInstance).getLastLocation(new StatusCallbackTask(this));
    }
}
