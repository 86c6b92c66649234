/*
 * Registers a LocationRequest whose updates go to a PendingIntent rather than to an in-process
 * listener. doExecute hands both to the connected LocationService along with a StatusCallbackTask
 * for the outcome. RemovePendingIntentOp takes an intent for the matching removal.
 */
package app.location.internal;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;

public final class RequestPendingIntentOp extends LocationOpBase {

    public final LocationRequest request;
   public final PendingIntent intent;

    public RequestPendingIntentOp(LocationApiImpl this$0, GoogleApiClient apiClient, LocationRequest request, PendingIntent intent) {
        super(apiClient);
        this.request=request;
        this.intent=intent;
    }

    @Override
    public final void doExecute(Api.AnyClient clientInstance) throws RemoteException {
        StatusCallbackTask callbackTask = new StatusCallbackTask(this);
        ((LocationService) clientInstance).requestPendingIntentUpdates(request, intent, callbackTask);
    }
}
