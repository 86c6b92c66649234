/*
 * Binder interface exposing a fragment's state and a few of its actions across process boundaries.
 * The nested Stub decodes incoming transactions by code, calls the matching interface method and
 * writes the reply, while asInterface gives callers either the in-process object or a proxy that
 * talks to the remote binder. Activities, resources, views and other fragments travel as strong
 * binders of ObjectWrapper or FragmentWrapper rather than being parcelled. Both sides must agree
 * on the descriptor string and on the code assigned to each method.
 */
package dynamic;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binder.BaseStub;
import binder.ParcelCodec;

public interface FragmentWrapper extends IInterface {

    abstract class Stub extends BaseStub implements FragmentWrapper {

        public Stub() {
            // The descriptor identifies this interface in queryLocalInterface and must equal the
            // string used in asInterface.
            super("com.google.android.gms.dynamic.IFragmentWrapper");
        }

        @NonNull
        public static FragmentWrapper asInterface(@NonNull IBinder iBinder) {
            if (iBinder == null)
                return null;
            // A binder living in this process returns its own Stub here, so calls skip parcelling
            // entirely.
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IFragmentWrapper");
            if (localInterface instanceof FragmentWrapper)
                return (FragmentWrapper) localInterface;

            // Otherwise every call goes through the proxy's transactions on the given binder.
            return new FragmentWrapperProxy(iBinder);
        }

        // Decodes an incoming call by transaction code and writes the reply.
        @Override
        public final boolean dispatchTransaction(int code, @NonNull Parcel parcel, @NonNull Parcel parcel2, int flags) throws RemoteException {
            // Codes 2 through 27 are served; any other code returns false and nothing is written
            // to the reply.
            switch (code) {
                // Getters run the implementation first and write the no-exception marker before
                // the result, so the caller reads the status header ahead of the value.
                case 2:
                    ObjectWrapper activity = getActivity();
                    parcel2.writeNoException();
                    // Interface results are written as strong binders, letting the caller call
                    // back into the object.
                    ParcelCodec.writeStrongInterface(parcel2, activity);
                    return true;
                case 3:
                    Bundle arguments = getArguments();
                    parcel2.writeNoException();
                    ParcelCodec.writeParcelable(parcel2, arguments);
                    return true;
                case 4:
                    int id = getId();
                    parcel2.writeNoException();
                    parcel2.writeInt(id);
                    return true;
                case 5:
                    FragmentWrapper parentFragment = getParentFragment();
                    parcel2.writeNoException();
                    ParcelCodec.writeStrongInterface(parcel2, parentFragment);
                    return true;
                case 6:
                    ObjectWrapper resources = getResources();
                    parcel2.writeNoException();
                    ParcelCodec.writeStrongInterface(parcel2, resources);
                    return true;
                case 7:
                    boolean retainInstance = getRetainInstance();
                    parcel2.writeNoException();
                    // Booleans travel as ints, 1 for true and 0 for false.
                    parcel2.writeInt(retainInstance ? 1 : 0);
                    return true;
                case 8:
                    String tag = getTag();
                    parcel2.writeNoException();
                    parcel2.writeString(tag);
                    return true;
                case 9:
                    FragmentWrapper targetFragment = getTargetFragment();
                    parcel2.writeNoException();
                    ParcelCodec.writeStrongInterface(parcel2, targetFragment);
                    return true;
                case 10:
                    int targetRequestCode = getTargetRequestCode();
                    parcel2.writeNoException();
                    parcel2.writeInt(targetRequestCode);
                    return true;
                case 11:
                    boolean userVisibleHint = getUserVisibleHint();
                    parcel2.writeNoException();
                    parcel2.writeInt(userVisibleHint ? 1 : 0);
                    return true;
                case 12:
                    ObjectWrapper view = getView();
                    parcel2.writeNoException();
                    ParcelCodec.writeStrongInterface(parcel2, view);
                    return true;
                case 13:
                    boolean isAdded2 = isAdded();
                    parcel2.writeNoException();
                    parcel2.writeInt(isAdded2 ? 1 : 0);
                    return true;
                case 14:
                    boolean isDetached = isDetached();
                    parcel2.writeNoException();
                    parcel2.writeInt(isDetached ? 1 : 0);
                    return true;
                case 15:
                    boolean isHidden = isHidden();
                    parcel2.writeNoException();
                    parcel2.writeInt(isHidden ? 1 : 0);
                    return true;
                case 16:
                    boolean isInLayout = isInLayout();
                    parcel2.writeNoException();
                    parcel2.writeInt(isInLayout ? 1 : 0);
                    return true;
                case 17:
                    boolean isRemoving = isRemoving();
                    parcel2.writeNoException();
                    parcel2.writeInt(isRemoving ? 1 : 0);
                    return true;
                case 18:
                    boolean isResumed = isResumed();
                    parcel2.writeNoException();
                    parcel2.writeInt(isResumed ? 1 : 0);
                    return true;
                case 19:
                    boolean isVisible = isVisible();
                    parcel2.writeNoException();
                    parcel2.writeInt(isVisible ? 1 : 0);
                    return true;
                case 20:
                    // Setters read their arguments, call enforceNoDataAvail, then invoke the
                    // method and reply with only the no-exception marker.
                    ObjectWrapper registeredView = ObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                    ParcelCodec.enforceNoDataAvail(parcel);
                    registerForContextMenu(registeredView);
                    parcel2.writeNoException();
                    return true;
                case 21:
                    boolean hasOptionsMenu = ParcelCodec.readBoolean(parcel);
                    ParcelCodec.enforceNoDataAvail(parcel);
                    setHasOptionsMenu(hasOptionsMenu);
                    parcel2.writeNoException();
                    return true;
                case 22:
                    boolean menuVisibility = ParcelCodec.readBoolean(parcel);
                    ParcelCodec.enforceNoDataAvail(parcel);
                    setMenuVisibility(menuVisibility);
                    parcel2.writeNoException();
                    return true;
                case 23:
                    boolean retain = ParcelCodec.readBoolean(parcel);
                    ParcelCodec.enforceNoDataAvail(parcel);
                    setRetainInstance(retain);
                    parcel2.writeNoException();
                    return true;
                case 24:
                    boolean visibleHint = ParcelCodec.readBoolean(parcel);
                    ParcelCodec.enforceNoDataAvail(parcel);
                    setUserVisibleHint(visibleHint);
                    parcel2.writeNoException();
                    return true;
                case 25:
                    // The intent is rebuilt with Intent.CREATOR through
                    // ParcelCodec.createParcelable.
                    Intent intent = (Intent) ParcelCodec.createParcelable(parcel, Intent.CREATOR);
                    ParcelCodec.enforceNoDataAvail(parcel);
                    startActivity(intent);
                    parcel2.writeNoException();
                    return true;
                case 26:
                    Intent resultIntent = (Intent) ParcelCodec.createParcelable(parcel, Intent.CREATOR);
                    // Argument order is fixed: the intent is read before the request code, so the
                    // caller must write them in that order.
                    int requestCode = parcel.readInt();
                    ParcelCodec.enforceNoDataAvail(parcel);
                    startActivityForResult(resultIntent, requestCode);
                    parcel2.writeNoException();
                    return true;
                case 27:
                    ObjectWrapper unregisteredView = ObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                    ParcelCodec.enforceNoDataAvail(parcel);
                    unregisterForContextMenu(unregisteredView);
                    parcel2.writeNoException();
                    return true;
                default:
                    return false;
            }
        }
    }

    /**
     * Served by transaction code 24 with one boolean argument.
     */
    void setUserVisibleHint(boolean userVisibleHint) throws RemoteException;

    /**
     * Served by transaction code 21 with one boolean argument.
     */
    void setHasOptionsMenu(boolean hasOptionsMenu) throws RemoteException;

    /**
     * Served by transaction code 25 with one intent argument.
     */
    void startActivity(@NonNull Intent intent) throws RemoteException;

    /**
     * Served by transaction code 15; the reply is 1 or 0.
     */
    boolean isHidden() throws RemoteException;

    /**
     * Served by transaction code 26, reading the intent then the request code.
     */
    void startActivityForResult(@NonNull Intent intent, int requestCode) throws RemoteException;

    /**
     * Served by transaction code 17; the reply is 1 or 0.
     */
    boolean isRemoving() throws RemoteException;

    /**
     * Served by transaction code 23 with one boolean argument.
     */
    void setRetainInstance(boolean retainInstance) throws RemoteException;

    /**
     * Served by transaction code 27 with one binder argument.
     */
    void unregisterForContextMenu(@NonNull ObjectWrapper objectWrapper) throws RemoteException;

    /**
     * Served by transaction code 22 with one boolean argument.
     */
    void setMenuVisibility(boolean menuVisibility) throws RemoteException;

    /**
     * Served by transaction code 19; the reply is 1 or 0.
     */
    boolean isVisible() throws RemoteException;

    /**
     * Served by transaction code 4; the reply is a plain int.
     */
    int getId() throws RemoteException;

    /**
     * Served by transaction code 10; the reply is a plain int.
     */
    int getTargetRequestCode() throws RemoteException;

    /**
     * Served by transaction code 3; the bundle is written as a parcelable.
     */
    @Nullable
    Bundle getArguments() throws RemoteException;

    /**
     * Served by transaction code 5 as a strong binder.
     */
    @Nullable FragmentWrapper getParentFragment() throws RemoteException;

    /**
     * Served by transaction code 9 as a strong binder.
     */
    @Nullable FragmentWrapper getTargetFragment() throws RemoteException;

    /**
     * Served by transaction code 2 as a strong binder.
     */
    @NonNull ObjectWrapper getActivity() throws RemoteException;

    /**
     * Served by transaction code 6 as a strong binder.
     */
    @NonNull ObjectWrapper getResources() throws RemoteException;

    /**
     * Served by transaction code 12 as a strong binder.
     */
    @NonNull ObjectWrapper getView() throws RemoteException;

    /**
     * Served by transaction code 8 as a plain string.
     */
    @Nullable String getTag() throws RemoteException;

    /**
     * Served by transaction code 20 with one binder argument.
     */
    void registerForContextMenu(@NonNull ObjectWrapper objectWrapper) throws RemoteException;

    /**
     * Served by transaction code 7; the reply is 1 or 0.
     */
    boolean getRetainInstance() throws RemoteException;

    /**
     * Served by transaction code 11; the reply is 1 or 0.
     */
    boolean getUserVisibleHint() throws RemoteException;

    /**
     * Served by transaction code 13; the reply is 1 or 0.
     */
    boolean isAdded() throws RemoteException;

    /**
     * Served by transaction code 14; the reply is 1 or 0.
     */
    boolean isDetached() throws RemoteException;

    /**
     * Served by transaction code 16; the reply is 1 or 0.
     */
    boolean isInLayout() throws RemoteException;

    /**
     * Served by transaction code 18; the reply is 1 or 0.
     */
    boolean isResumed() throws RemoteException;
}
