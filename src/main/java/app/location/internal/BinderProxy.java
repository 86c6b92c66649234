package app.location.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of the client-side proxies: each call starts a parcel with the interface token and sends it to
 * the remote binder under a transaction code.
 */
public class BinderProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        // The receiving side reads the token first, so arguments are written after it.
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /**
     * Sends the call and returns the reply, positioned after the remote side's exception header; the
     * caller recycles it. A failure on the remote side is thrown here.
     */
    public final Parcel transactAndRead(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 make a blocking call that fills reply.
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            // data is recycled on every path; callers must not use or recycle it after this call.
            data.recycle();
        }
    }

    /**
     * Sends a call that returns nothing. It still waits for the reply, so the calls keep their order
     * and a failure on the remote side is thrown here.
     */
    public final void transactOneWay(int code, Parcel data) throws RemoteException {
        transactAndRead(code, data).recycle();
    }
}
