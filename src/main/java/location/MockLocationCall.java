/*
 * Carries one Location into a remote call. accept hands it to the service and only then completes
 * the task with a null result. A RemoteException from setMockLocation leaves accept before the
 * result is set.
 */
package location;

import android.location.Location;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.location.internal.LocationService;

/**
 * {@link RemoteCall} used for {@link FusedLocationClient#setMockLocation(Location)}.
 */
public final class MockLocationCall implements RemoteCall<LocationService, TaskCompletionSource<Void>> {
    public final Location location;

    public MockLocationCall(Location location) {
        this.location = location;
    }

    @Override
    public void accept(LocationService service, TaskCompletionSource<Void> source) throws RemoteException {
        service.setMockLocation(location);
        source.setResult(null);
    }
}
