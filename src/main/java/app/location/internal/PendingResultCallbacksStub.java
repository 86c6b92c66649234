/*
 * Turns incoming binder transactions into IPendingResultCallbacks calls for the subclass.
 */
package app.location.internal;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder stub for IPendingResultCallbacks: code 1 delivers the result, code 2 cancels.
 */
public abstract class PendingResultCallbacksStub extends BinderStub implements IPendingResultCallbacks {
    public PendingResultCallbacksStub() {
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Code 1 carries a presence flag and then the result, so a zero flag delivers null;
        // unknown codes return false.
        if (code == 1) {
            onCompleted(ParcelUtil.readParcelable(data, FusedLocationProviderResult.CREATOR));
        } else if (code == 2) {
            onCancelled();
        } else {
            return false;
        }
        return true;
    }
}
