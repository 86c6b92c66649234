/*
 * Declares the binder contract of the common service and a client-side proxy for it. asInterface
 * returns the in-process implementation when the binder has one for this descriptor; otherwise it
 * wraps the binder in a Proxy. registerCallbacks writes the descriptor token and the callbacks'
 * binder, then sends without waiting for a reply.
 */
package play.services.common;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface of the common service; its one call hands over the callbacks that receive the
 * status.
 */
public interface CommonService extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.common.internal.service.ICommonService";

    void registerCallbacks(CommonCallbacks callbacks) throws RemoteException;

    /** Sends each call one-way under code 1. */
    final class Proxy implements CommonService {
        public final IBinder remote;

        public Proxy(IBinder remote) {
            this.remote = remote;
        }

        public static CommonService asInterface(IBinder binder) {
            // A null binder yields null rather than a proxy.
            if (binder == null) {
                return null;
            }
            // queryLocalInterface finds an implementation in the same process, which skips
            // marshalling.
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof CommonService ? (CommonService) local : new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }

        @Override
        public void registerCallbacks(CommonCallbacks callbacks) throws RemoteException {
            Parcel data = Parcel.obtain();
            try {
                data.writeInterfaceToken(DESCRIPTOR);
                // A null callbacks object is written as a null binder.
                data.writeStrongBinder(callbacks == null ? null : callbacks.asBinder());
                // One-way with no reply parcel: the call returns at once and no remote failure
                // comes back.
                remote.transact(1, data, null, IBinder.FLAG_ONEWAY);
            } finally {
                // Recycled in finally, so the pooled parcel is returned even when transact throws.
                data.recycle();
            }
        }
    }
}
