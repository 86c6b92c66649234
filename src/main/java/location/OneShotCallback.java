package location;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.location.internal.LocationService;

/**
 * The callback starts enabled and can only be turned off, never back on.
 */
public abstract class OneShotCallback implements RemoteCall<LocationService, TaskCompletionSource<Boolean>> {
    public boolean enabled = true;

    public final boolean isEnabled() {
        return this.enabled;
    }

    // The argument is ignored; the flag is only ever cleared.
    public final void disable(boolean flag) {
        this.enabled = false;
    }
}
