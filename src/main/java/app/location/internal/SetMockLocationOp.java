package app.location.internal;

import android.location.Location;
import android.os.RemoteException;

import batch.Api.ClientInstance;
import batch.ApiClient;
import com.google.android.gms.common.api.Status;

/**
 * Sets a mock location, reporting success as soon as the binder call returns.
 */
public final class SetMockLocationOp extends LocationOpBase {

   public final Location location;

    public SetMockLocationOp(LocationApiImpl this$0, ApiClient apiClient, Location location) {
        super(apiClient);
        this.location = location;
    }

    @Override
    public final void execute(ClientInstance clientInstance) throws RemoteException {
        ((ILocationService) clientInstance).setMockLocation(location);
        // Reached only if the call above did not throw.
        setResult(Status.RESULT_SUCCESS);
    }
}
