package location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.location.internal.LocationService;

/**
 * {@link RemoteCall} implementation that removes the intent callback for a pending intent.
 */
public final class PendingIntentCallbackRemoval implements RemoteCall<LocationService, TaskCompletionSource<Void>> {

    /**
     * The pending intent
     */
    public final PendingIntent pendingIntent;

    /**
     * Create a new PendingIntentCallbackRemoval.
     *
     * @param pendingIntent The pending intent that shall be unregistered
     */
    public PendingIntentCallbackRemoval(final PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public void accept(final LocationService service, final TaskCompletionSource<Void> source) throws RemoteException {
        // The source completes through the status callback, so a service error reaches the task.
        service.removeIntentCallback(pendingIntent, new StatusResultCallback(source));
    }
}
