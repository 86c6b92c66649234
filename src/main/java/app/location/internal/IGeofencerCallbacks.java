/*
 * Callback contract for geofence add and remove outcomes. It is passed to the service as an
 * argument and implemented on this side by GeofencerCallbacksStub.
 */
package app.location.internal;

import android.app.PendingIntent;
import android.os.IInterface;
import android.os.RemoteException;

public interface IGeofencerCallbacks extends IInterface {
    void onAddGeofencesResult(int i, String[] strArr) throws RemoteException;

    void onRemoveGeofencesIdsResult(int i, String[] strArr) throws RemoteException;

    void onRemoveGeofencesIntentResult(int i, PendingIntent pendingIntent) throws RemoteException;
}
