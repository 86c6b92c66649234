package location;

import app.location.internal.BinderStub;

/**
 * Binder stub of a device-orientation listener.
 */
public class ApiMethodBase extends BinderStub {
    public ApiMethodBase() {
        // The interface descriptor this stub answers to across the binder.
        super("com.google.android.gms.location.IDeviceOrientationListener");
    }
}
