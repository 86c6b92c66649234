/*
 * Callback pair for flushLocations: a FusedLocationProviderResult on completion, or a cancellation
 * notice.
 */
package app.location.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface IPendingResultCallbacks extends IInterface {
    void onCancelled() throws RemoteException;

    void onCompleted(FusedLocationProviderResult singleFingerView) throws RemoteException;
}
