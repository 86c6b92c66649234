/*
 * Receiving side of ISettingsCallbacks. Code 1 is unpacked into a LocationSettingsResult through
 * its CREATOR and passed to onResult. Any other code returns false, so it counts as unhandled.
 */
package app.location.internal;

import android.os.Parcel;
import android.os.RemoteException;

import location.LocationSettingsResult;

public abstract class SettingsCallbacksStub extends BinderStub implements ISettingsCallbacks {
    public SettingsCallbacksStub() {
        super("com.google.android.gms.location.internal.ISettingsCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i != 1) {
            return false;
        }
        onResult(ParcelUtil.readParcelable(parcel, LocationSettingsResult.CREATOR));
        return true;
    }
}
