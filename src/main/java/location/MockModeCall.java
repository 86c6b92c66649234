/*
 * Carries the mock-mode flag into a remote call. accept sets it on the service, then completes the
 * task with null. A RemoteException from the service skips that completion and propagates.
 */
package location;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.location.internal.LocationService;

/**
 * {@link RemoteCall} used for {@link FusedLocationClient#setMockMode(boolean)}.
 */
public final class MockModeCall implements RemoteCall<LocationService, TaskCompletionSource<Void>> {
    public final boolean isMockMode;

    public MockModeCall(boolean isMockMode) {
        this.isMockMode = isMockMode;
    }

    @Override
    public void accept(LocationService service, TaskCompletionSource<Void> source) throws RemoteException {
        service.setMockMode(isMockMode);
        source.setResult(null);
    }
}
