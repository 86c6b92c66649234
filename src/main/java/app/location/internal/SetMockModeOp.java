package app.location.internal;

import android.os.RemoteException;

import batch.Api.ClientInstance;
import batch.ApiClient;
import com.google.android.gms.common.api.Status;

/**
 * Turns mock mode on or off, reporting success straight after the binder call returns.
 */
public final class SetMockModeOp extends LocationOpBase {

   public final boolean enabled;

    public SetMockModeOp(LocationApiImpl this$0, ApiClient apiClient, boolean enabled) {
        super(apiClient);
        this.enabled= enabled;
    }

    @Override
    public final void execute(ClientInstance clientInstance) throws RemoteException {
        ((ILocationService) clientInstance).setMockMode(enabled);
        // Success is set locally once the call returns without throwing; a RemoteException skips
        // this line.
        setResult(Status.RESULT_SUCCESS);
    }
}
