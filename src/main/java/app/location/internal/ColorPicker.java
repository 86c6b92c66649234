package app.location.internal;

import android.location.Location;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationListener;

/**
 * Carries one Location to a listener. When notifyListener is called, the argument must be a LocationListener.
 */
public final class ColorPicker implements ListenerHolder.Notifier {
    public final Location location;

    public ColorPicker(LocationCallbackStub proxy, Location location) {
        this.location = location;
    }

    @Override
    public final void notifyListener(Object arg) {
        ((LocationListener) arg).onLocationChanged(this.location);
    }


    @Override
    public final void onNotifyListenerFailed() {

    }
}
