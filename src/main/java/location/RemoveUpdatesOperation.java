/*
 * Carries a PendingIntent until accept receives a LocationService and a task source, then asks the
 * service to remove the updates tied to that intent, passing a StatusResultCallback built around
 * the task source.
 */
package location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.location.internal.LocationService;

public final class RemoveUpdatesOperation implements RemoteCall {
    public final PendingIntent pendingIntent;

    public RemoveUpdatesOperation(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        PendingIntent pendingIntent2 = this.pendingIntent;
        // The first argument must be a LocationService and the second a TaskCompletionSource, or
        // the casts throw ClassCastException.
        StatusResultCallback taskCompletionCallback = new StatusResultCallback((TaskCompletionSource) obj2);
        ((LocationService) obj).removePendingIntentCallback(pendingIntent2, taskCompletionCallback);
    }
}
