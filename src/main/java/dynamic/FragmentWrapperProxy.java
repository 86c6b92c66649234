package dynamic;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.ParcelCodec;

/**
 * FragmentWrapper of a remote binder: each call is sent under the code that FragmentWrapper.Stub
 * decodes, and its reply read back in the same order.
 */
public final class FragmentWrapperProxy implements FragmentWrapper {
    public final IBinder remote;

    public FragmentWrapperProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    private static Parcel request() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.dynamic.IFragmentWrapper");
        return data;
    }

    /** Sends the call and returns the reply, its exception header read; the caller recycles it. */
    private Parcel call(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    private ObjectWrapper readWrapper(int code) throws RemoteException {
        Parcel reply = call(code, request());
        ObjectWrapper value = ObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return value;
    }

    private FragmentWrapper readFragment(int code) throws RemoteException {
        Parcel reply = call(code, request());
        FragmentWrapper value = FragmentWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return value;
    }

    private int readInt(int code) throws RemoteException {
        Parcel reply = call(code, request());
        int value = reply.readInt();
        reply.recycle();
        return value;
    }

    private void send(int code, boolean value) throws RemoteException {
        Parcel data = request();
        data.writeInt(value ? 1 : 0);
        call(code, data).recycle();
    }

    private void send(int code, ObjectWrapper value) throws RemoteException {
        Parcel data = request();
        ParcelCodec.writeStrongInterface(data, value);
        call(code, data).recycle();
    }

    @Override public ObjectWrapper getActivity() throws RemoteException { return readWrapper(2); }

    @Override
    public Bundle getArguments() throws RemoteException {
        Parcel reply = call(3, request());
        Bundle value = ParcelCodec.createParcelable(reply, Bundle.CREATOR);
        reply.recycle();
        return value;
    }

    @Override public int getId() throws RemoteException { return readInt(4); }
    @Override public FragmentWrapper getParentFragment() throws RemoteException { return readFragment(5); }
    @Override public ObjectWrapper getResources() throws RemoteException { return readWrapper(6); }
    @Override public boolean getRetainInstance() throws RemoteException { return readInt(7) != 0; }

    @Override
    public String getTag() throws RemoteException {
        Parcel reply = call(8, request());
        String value = reply.readString();
        reply.recycle();
        return value;
    }

    @Override public FragmentWrapper getTargetFragment() throws RemoteException { return readFragment(9); }
    @Override public int getTargetRequestCode() throws RemoteException { return readInt(10); }
    @Override public boolean getUserVisibleHint() throws RemoteException { return readInt(11) != 0; }
    @Override public ObjectWrapper getView() throws RemoteException { return readWrapper(12); }
    @Override public boolean isAdded() throws RemoteException { return readInt(13) != 0; }
    @Override public boolean isDetached() throws RemoteException { return readInt(14) != 0; }
    @Override public boolean isHidden() throws RemoteException { return readInt(15) != 0; }
    @Override public boolean isInLayout() throws RemoteException { return readInt(16) != 0; }
    @Override public boolean isRemoving() throws RemoteException { return readInt(17) != 0; }
    @Override public boolean isResumed() throws RemoteException { return readInt(18) != 0; }
    @Override public boolean isVisible() throws RemoteException { return readInt(19) != 0; }
    @Override public void registerForContextMenu(ObjectWrapper view) throws RemoteException { send(20, view); }
    @Override public void setHasOptionsMenu(boolean value) throws RemoteException { send(21, value); }
    @Override public void setMenuVisibility(boolean value) throws RemoteException { send(22, value); }
    @Override public void setRetainInstance(boolean value) throws RemoteException { send(23, value); }
    @Override public void setUserVisibleHint(boolean value) throws RemoteException { send(24, value); }

    @Override
    public void startActivity(Intent intent) throws RemoteException {
        Parcel data = request();
        ParcelCodec.writeParcelable(data, intent);
        call(25, data).recycle();
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) throws RemoteException {
        Parcel data = request();
        ParcelCodec.writeParcelable(data, intent);
        data.writeInt(requestCode);
        call(26, data).recycle();
    }

    @Override public void unregisterForContextMenu(ObjectWrapper view) throws RemoteException { send(27, view); }
}
