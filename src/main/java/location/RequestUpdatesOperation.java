/*
 * Stores an ActivityTransitionRequest and a PendingIntent as final fields, both set once at
 * construction. accept casts its first argument to LocationService and its second to
 * TaskCompletionSource. It wraps the task source in a StatusResultCallback and passes the request,
 * intent and callback to requestActivityTransitionUpdates.
 */
package location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.location.ActivityTransitionRequest;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.location.internal.LocationService;

/**
 * Binds a request and PendingIntent so that when the client and task source are supplied later,
 * updates are registered through requestActivityTransitionUpdates.
 */
public final class RequestUpdatesOperation implements RemoteCall {
    public final ActivityTransitionRequest request;
    public final PendingIntent pendingIntent;

    public RequestUpdatesOperation(ActivityTransitionRequest request, PendingIntent pendingIntent) {
        this.request = request;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        ActivityTransitionRequest includedRowBinding = this.request;
        PendingIntent pendingIntent2 = this.pendingIntent;
        // A fresh StatusResultCallback is created on each accept call, bound to the task source
        // supplied in that call.
        StatusResultCallback taskCompletionCallback = new StatusResultCallback((TaskCompletionSource) obj2);
        ((LocationService) obj).requestActivityTransitionUpdates(includedRowBinding, pendingIntent2, taskCompletionCallback);
    }
}
