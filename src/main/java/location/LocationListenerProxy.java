package location;

import android.location.Location;
import android.os.IBinder;
import android.os.RemoteException;

import app.location.internal.BinderProxy;

public final class LocationListenerProxy extends BinderProxy implements LocationListener {

    /**
     * Create a new LocationListenerProxy
     *
     * @param remote Remote service
     */
    public LocationListenerProxy(final IBinder remote) {
        // The descriptor must match the stub's descriptor, or the remote side rejects the
        // transaction.
        super(remote, "com.google.android.gms.location.ILocationListener");
    }

    /**
     * Throwing here means any caller holding a proxy gets a NullPointerException instead of a
     * delivery.
     */
    @Override
    public void onLocationChanged(final Location location) throws RemoteException {
        // Calls through this proxy are not supported.
        throw null;
    }
}
