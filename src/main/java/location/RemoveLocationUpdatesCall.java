package location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.location.internal.LocationService;

/**
 * {@link RemoteCall} implementation used for {@link FusedLocationClient#removeLocationUpdatesForIntent(PendingIntent)}.
 */
public final class RemoveLocationUpdatesCall implements RemoteCall<LocationService, TaskCompletionSource<Void>> {

    /**
     * The pending intent corresponding to updates to remove
     */
    public final PendingIntent pendingIntent;

    /**
     * Create a new RemoveLocationUpdatesCall
     *
     * @param pendingIntent The pending intent corresponding to updates to remove
     */
    public RemoveLocationUpdatesCall(final PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public void accept(final LocationService locationService, final TaskCompletionSource<Void> taskCompletionSource) throws RemoteException {
        // Completion arrives through the callback; an exception from this call leaves the source
        // to the caller's handling.
        locationService.removePendingIntentUpdates(pendingIntent, new TaskCompletingCallback(taskCompletionSource));
    }
}
