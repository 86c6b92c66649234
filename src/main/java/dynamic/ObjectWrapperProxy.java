package dynamic;

import android.os.IBinder;

/**
 * ObjectWrapper of a remote binder; the handle carries no calls of its own.
 */
public final class ObjectWrapperProxy implements ObjectWrapper {
    public final IBinder remote;

    public ObjectWrapperProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        // unwrap throws for this wrapper, since its binder is no ObjectWrapperUtil.
        return remote;
    }
}
