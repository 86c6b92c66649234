/*
 * Adapts location callbacks to a ListenerHolder. Each availability or result event is wrapped in a
 * notifier and handed to the holder, which delivers it to the stored LocationCallback. release
 * clears the holder, so later events no longer reach that callback.
 */
package app.location.internal;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationCallback;
import location.LocationCallbackBase;

public final class LocationCallbackHolder extends LocationCallbackBase {
    public final ListenerHolder<LocationCallback> holder;

    public LocationCallbackHolder(ListenerHolder<LocationCallback> listenerHolder) {
        holder = listenerHolder;
    }

    @Override
    public final void onLocationAvailability(LocationAvailability availability) {
        holder.notifyListener(new AvailabilityNotifier(this, availability));
    }

    @Override
    public final void onLocationResult(LocationResult result) {
        holder.notifyListener(new LocationResultNotifier(this, result));
    }

    public final synchronized void release() {
        holder.clear();
    }
}
