package location;

import android.location.Location;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.location.internal.BinderStub;
import app.location.internal.ParcelUtil;

/**
 * Binder stub for {@link LocationListener}.
 */
public abstract class LocationListenerStub extends BinderStub implements LocationListener {

    /**
     * Create a new LocationListenerStub
     */
    public LocationListenerStub() {
        super("com.google.android.gms.location.ILocationListener");
    }

    /**
     * Cast an {@link IBinder} as a {@link LocationListener}
     *
     * @param binder The IBinder to be casted
     * @return {@link LocationListener} proxy or implementation
     */
    public static LocationListener asInterface(final IBinder binder) {
        // The same descriptor as the proxy; a local match returns the in-process object and avoids
        // a binder round trip.
        final IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.location.ILocationListener");
        if (iInterface instanceof LocationListener) {
            return (LocationListener) iInterface;
        }
        return new LocationListenerProxy(binder);
    }

    @Override
    public final boolean dispatchTransaction(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        // Transaction code 1 is the only one handled; returning false for others lets the binder
        // layer treat them as unknown.
        switch (code) {
            case 1:
                // The Location is read from the parcel through its CREATOR before the callback
                // runs.
                onLocationChanged(ParcelUtil.readParcelable(data, Location.CREATOR));
                return true;
            default:
                return false;
        }
    }
}
