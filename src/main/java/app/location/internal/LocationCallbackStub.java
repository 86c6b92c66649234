/*
 * Receives location updates and passes each one to the held ListenerHolder, wrapped in a
 * ColorPicker notifier. release clears the holder. Both methods lock this stub, so a release
 * cannot interleave with a delivery.
 */
package app.location.internal;

import android.location.Location;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationListener;

public final class LocationCallbackStub extends location.LocationListenerStub {
    public final ListenerHolder<LocationListener> listenerHolder;

    public LocationCallbackStub(ListenerHolder<LocationListener> listenerHolder) {
        this.listenerHolder = listenerHolder;
    }

    @Override
    public final synchronized void onLocationChanged(Location location) {
        this.listenerHolder.notifyListener(new ColorPicker(this, location));
    }

    public final synchronized void release() {
        this.listenerHolder.clear();
    }
}
