package location;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.location.SleepSegmentRequest;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.location.internal.LocationService;

/**
 * {@link RemoteCall} implementation that sends a request together with a pending intent.
 */
public final class LocationUpdatesByIntentCall implements RemoteCall<LocationService, TaskCompletionSource<Void>> {

    /**
     * Request location data
     */
    public final SleepSegmentRequest listener;
    /**
     * The pending intent passed with the request.
     */
    public final PendingIntent pendingIntent;

    /**
     * Create a new LocationUpdatesByIntentCall.
     *
     * @param listener      Request location data
     * @param pendingIntent The pending intent passed with the request
     */
    public LocationUpdatesByIntentCall(final SleepSegmentRequest listener, final PendingIntent pendingIntent) {
        this.listener = listener;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public void accept(final LocationService service, final TaskCompletionSource<Void> source) throws RemoteException {
        // Unlike the remover calls, the source completes only when the service reports a status
        // through the callback.
        service.requestLocationUpdatesByIntent(listener, pendingIntent, new StatusResultCallback(source));
    }
}
