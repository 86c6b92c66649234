/*
 * Receiving side of the geofencer callbacks. An incoming binder transaction is unpacked from its
 * Parcel and forwarded to one of the abstract callbacks that a subclass implements.
 */
package app.location.internal;

import android.os.Parcel;
import android.os.RemoteException;

import android.app.PendingIntent;

public abstract class GeofencerCallbacksStub extends BinderStub implements IGeofencerCallbacks {
    public GeofencerCallbacksStub() {
        super("com.google.android.gms.location.internal.IGeofencerCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Code 1 carries an int and the removed ids, code 2 an int and the added ids, and code 3
        // an int and a PendingIntent. Fields are read in the order the sender wrote them. Any
        // other code returns false, which reports it as unhandled.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    return false;
                }
                onRemoveGeofencesIntentResult(parcel.readInt(), ParcelUtil.readParcelable(parcel, PendingIntent.CREATOR));
            } else {
                onAddGeofencesResult(parcel.readInt(), parcel.createStringArray());
            }
        } else {
            onRemoveGeofencesIdsResult(parcel.readInt(), parcel.createStringArray());
        }
        return true;
    }
}
