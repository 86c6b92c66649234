/*
 * Wraps one LocationResult so a ListenerHolder can pass it to its LocationCallback's
 * onLocationResult. LocationCallbackHolder builds one for each delivered result.
 */
package app.location.internal;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationCallback;

public final class LocationResultNotifier implements ListenerHolder.Notifier {
    public final LocationResult result;

    public LocationResultNotifier(LocationCallbackHolder this$0, LocationResult result) {
        this.result = result;
    }

    @Override
    public final void notifyListener(Object listener) {
        ((LocationCallback) listener).onLocationResult(result);
    }

    /**
     * Left empty, so a result the holder fails to deliver is simply dropped.
     */
    @Override
    public final void onNotifyListenerFailed() {
    }
}
