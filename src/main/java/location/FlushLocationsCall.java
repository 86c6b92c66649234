package location;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.location.internal.LocationService;

/**
 * {@link RemoteCall} used for {@link FusedLocationClient#flushLocations()}; the task completes when
 * the service reports the flush done.
 */
public final class FlushLocationsCall implements RemoteCall<LocationService, TaskCompletionSource<Void>> {
    /**
     * Holds no state, so one shared instance serves every flush.
     */
    public static final FlushLocationsCall INSTANCE = new FlushLocationsCall();

    @Override
    public void accept(LocationService service, TaskCompletionSource<Void> source) throws RemoteException {
        // The task completes in the callback once the service reports the flush done, not when
        // this call returns.
        service.flushLocations(new TaskCompletingCallback(source));
    }
}
