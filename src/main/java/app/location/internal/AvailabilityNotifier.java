/*
 * Wraps one LocationAvailability value so a ListenerHolder can pass it to its LocationCallback's
 * onLocationAvailability. LocationCallbackHolder builds one for each availability event.
 */
package app.location.internal;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;

public final class AvailabilityNotifier implements ListenerHolder.Notifier {
    public final LocationAvailability availability;

    public AvailabilityNotifier(LocationCallbackHolder this$0, LocationAvailability availability) {
        this.availability = availability;
    }

    @Override
    public final void notifyListener(Object listener) {
        ((LocationCallback) listener).onLocationAvailability(availability);
    }

    /**
     * Left empty, so an event whose delivery the holder reports as failed is dropped and never
     * retried.
     */
    @Override
    public final void onNotifyListenerFailed() {
    }
}
