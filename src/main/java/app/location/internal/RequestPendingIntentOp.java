package app.location.internal;

import android.app.PendingIntent;
import android.os.RemoteException;

import batch.Api.ClientInstance;
import batch.ApiClient;
import com.google.android.gms.location.LocationRequest;

/**
 * Requests updates delivered through a PendingIntent instead of a listener.
 */
public final class RequestPendingIntentOp extends LocationOpBase {

    public final LocationRequest request;
   public final PendingIntent intent;

    public RequestPendingIntentOp(LocationApiImpl this$0, ApiClient apiClient, LocationRequest request, PendingIntent intent) {
        super(apiClient);
        this.request=request;
        this.intent=intent;
    }

    @Override
    public final void execute(ClientInstance clientInstance) throws RemoteException {
        StatusCallbackTask callbackTask = new StatusCallbackTask(this);
        ((ILocationService) clientInstance).requestPendingIntentUpdates(request, intent, callbackTask);
    }
}
