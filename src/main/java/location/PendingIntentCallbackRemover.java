package location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.location.internal.LocationService;

/**
 * {@link RemoteCall} implementation that removes the callback registered for a pending intent.
 */
public final class PendingIntentCallbackRemover implements RemoteCall<LocationService, TaskCompletionSource<Void>> {

    /**
     * The pending intent corresponding to the updates to remove
     */
    public final PendingIntent pendingIntent;

    /**
     * Create a new PendingIntentCallbackRemover.
     *
     * @param pendingIntent The pending intent corresponding to the updates to remove
     */
    public PendingIntentCallbackRemover(final PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public void accept(final LocationService service, final TaskCompletionSource<Void> source) throws RemoteException {
        // The source completes only when the service reports a status, not when this call returns.
        service.removePendingIntentCallback(pendingIntent, new StatusResultCallback(source));
    }
}
