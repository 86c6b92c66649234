/*
 * Fetches location availability from a LocationService and completes the given task source with
 * it. The call holds no state, so the single GET_LOCATION_AVAILABILITY instance serves as the run
 * step of getLastLocationAvailability.
 */
package location;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.location.internal.LocationService;

/**
 * {@link RemoteCall} implementation used for {@link FusedLocationClient#getLastLocationAvailability()}.
 */
public final class LastLocationAvailabilityCall implements RemoteCall<LocationService, TaskCompletionSource<LocationAvailability>> {

    /**
     * Callback to use to get last location availability
     */
    public static final RemoteCall<LocationService, TaskCompletionSource<LocationAvailability>> GET_LOCATION_AVAILABILITY = new LastLocationAvailabilityCall();

    @Override
    public void accept(final LocationService service, final TaskCompletionSource<LocationAvailability> source) throws RemoteException {
        // Whatever the service returns becomes the task's result, and a RemoteException thrown
        // here propagates out of accept.
        source.setResult(service.getLocationAvailability());
    }
}
