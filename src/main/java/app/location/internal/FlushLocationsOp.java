package app.location.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Asks the service to flush pending locations; the reply is delivered through the status callback task.
 */
public final class FlushLocationsOp extends LocationOpBase {


    public FlushLocationsOp(LocationApiImpl this$0, GoogleApiClient apiClient) {
        super(apiClient);
    }

    @Override
    public final void doExecute(Api.AnyClient clientInstance) throws RemoteException {
        ((LocationService) clientInstance).flushLocations(new StatusCallbackTask(this));
    }
}
