package location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.location.internal.LocationService;

/**
 * {@link RemoteCall} implementation that removes location updates for a pending intent.
 */
public final class PendingIntentRemover implements RemoteCall<LocationService, TaskCompletionSource<Void>> {

    /**
     * The pending intent corresponding to updates to remove.
     */
    public final PendingIntent pendingIntent;

    /**
     * Create a new PendingIntentRemover
     *
     * @param pendingIntent The pending intent corresponding to updates to remove
     */
    public PendingIntentRemover(final PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public void accept(final LocationService service, final TaskCompletionSource<Void> source) throws RemoteException {
        // The source completes right after the service call returns, with no status from the
        // service, so success only means the call did not throw.
        service.removeLocationUpdates(pendingIntent);
        source.setResult(null);
    }
}
