package app.location.internal;

import android.location.Location;

/**
 * Binder-side listener. Each incoming location is wrapped and handed to the listener holder, which
 * delivers it.
 */
public final class LocationCallbackStub extends location.LocationListenerStub {
    public final com.google.android.gms.common.api.internal.f_2<location.LocationReceiver> listenerHolder;

    public LocationCallbackStub(com.google.android.gms.common.api.internal.f_2<location.LocationReceiver> listenerHolder) {
        this.listenerHolder = listenerHolder;
    }

    /**
     * Synchronized with release, so a location is never delivered while the holder is being
     * cleared.
     */
    @Override
    public final synchronized void onLocationChanged(Location location) {
        this.listenerHolder.d(new ColorPicker(this, location));
    }

    public final synchronized void release() {
        this.listenerHolder.a();
    }
}
