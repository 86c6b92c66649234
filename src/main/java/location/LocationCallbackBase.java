/*
 * Turns incoming location-callback transactions into calls on two abstract handlers.
 * dispatchTransaction picks the handler by transaction code, reads that code's parcelable from the
 * data parcel and passes it on; a subclass only supplies the two handlers.
 */
package location;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

import app.location.internal.BinderStub;
import app.location.internal.ParcelUtil;

/**
 * Binder stub of a location callback: code 1 delivers a location result, code 2 a change of location
 * availability.
 */
public abstract class LocationCallbackBase extends BinderStub {
    public LocationCallbackBase() {
        // The stub is created under the location-callback interface descriptor.
        super("com.google.android.gms.location.ILocationCallback");
    }

    public abstract void onLocationResult(LocationResult result);

    public abstract void onLocationAvailability(LocationAvailability availability);

    /**
     * Final, so subclasses cannot change how codes map to handlers.
     */
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            onLocationResult(ParcelUtil.readParcelable(data, LocationResult.CREATOR));
        } else if (code == 2) {
            onLocationAvailability(ParcelUtil.readParcelable(data, LocationAvailability.CREATOR));
        } else {
            // Any other code is reported as not handled by returning false.
            return false;
        }
        return true;
    }
}
