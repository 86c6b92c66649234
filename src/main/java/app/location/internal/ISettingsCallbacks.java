/*
 * Receives the LocationSettingsResult for requestLocationSettings. SettingsCallbacksStub unpacks
 * it from the incoming transaction.
 */
package app.location.internal;

import android.os.IInterface;
import android.os.RemoteException;

import location.LocationSettingsResult;

public interface ISettingsCallbacks extends IInterface {
    void onResult(LocationSettingsResult locationSettingsResult) throws RemoteException;
}
