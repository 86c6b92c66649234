package app.location.internal;

import android.location.Location;

/**
 * Carries one Location to a listener. When a is called, the argument must be a LocationReceiver.
 */
public final class ColorPicker implements com.google.android.gms.common.api.internal.f_2.b_2 {
    public final Location location;

    public ColorPicker(LocationCallbackStub proxy, Location location) {
        this.location = location;
    }

    @Override
    public final void a(Object arg) {
        ((location.LocationReceiver) arg).onLocationChanged(this.location);
    }


    @Override
    public final void b() {

    }
}
