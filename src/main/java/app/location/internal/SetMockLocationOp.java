/*
 * Passes a mock Location to the connected LocationService and then completes itself with a fixed
 * success status.
 */
package app.location.internal;

import android.location.Location;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

public final class SetMockLocationOp extends LocationOpBase {

   public final Location location;

    public SetMockLocationOp(LocationApiImpl this$0, GoogleApiClient apiClient, Location location) {
        super(apiClient);
        this.location = location;
    }

    @Override
    public final void doExecute(Api.AnyClient clientInstance) throws RemoteException {
        ((LocationService) clientInstance).setMockLocation(location);
        // Reached only if setMockLocation returns normally. A RemoteException propagates before
        // any result is set here, and the success status is not taken from the service.
        setResult(Status.RESULT_SUCCESS);
    }
}
