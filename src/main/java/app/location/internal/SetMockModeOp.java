/*
 * Turns mock mode on or off in the connected LocationService, then completes with a fixed success
 * status.
 */
package app.location.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

public final class SetMockModeOp extends LocationOpBase {

   public final boolean enabled;

    public SetMockModeOp(LocationApiImpl this$0, GoogleApiClient apiClient, boolean enabled) {
        super(apiClient);
        this.enabled= enabled;
    }

    @Override
    public final void doExecute(Api.AnyClient clientInstance) throws RemoteException {
        ((LocationService) clientInstance).setMockMode(enabled);
        // Reached only when setMockMode returns without throwing. The result is always
        // RESULT_SUCCESS, never a status from the service.
        setResult(Status.RESULT_SUCCESS);
    }
}
