/*
 * Carries one request to add or remove location updates across the binder as a safe parcel. The
 * static factories fill only the fields an operation needs and turn interfaces into binders.
 * writeToParcel emits each field under its id, and CREATOR reads them back in any order, so the
 * same object can be rebuilt on the service side. Fields that were not sent come back with the
 * reader's defaults.
 */
package app.location.internal;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * One change to the service's location registrations: operation 1 requests updates, 2 removes them.
 * The target is a listener binder (id 3), a pending intent (id 4) or a callback binder (id 5); the
 * outcome goes to the result callback binder (id 6).
 */
public final class LocationRequestUpdate extends AbstractSafeParcelable {
    /**
     * Values of the operation field, written under id 1.
     */
    public static final int REQUEST = 1;
    public static final int REMOVE = 2;

    /**
     * Rebuilds an update from a parcel produced by writeToParcel; validateObjectHeader reads the
     * outer header and returns the position where this object's data ends.
     */
    public static final Parcelable.Creator<LocationRequestUpdate> CREATOR = new Parcelable.Creator<LocationRequestUpdate>() {
        @Override
        public LocationRequestUpdate createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // An update with no id 1 field is read as REQUEST, and the other fields stay null when
            // absent.
            int operation = REQUEST;
            LocationRequestInternal request = null;
            IBinder listener = null;
            PendingIntent pendingIntent = null;
            IBinder callback = null;
            IBinder resultCallback = null;
            // Fields may come in any order, and a repeated id overwrites the earlier value.
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        operation = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        request = SafeParcelReader.createParcelable(parcel, header, LocationRequestInternal.CREATOR);
                        break;
                    case 3:
                        listener = SafeParcelReader.readIBinder(parcel, header);
                        break;
                    case 4:
                        pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                        break;
                    case 5:
                        callback = SafeParcelReader.readIBinder(parcel, header);
                        break;
                    case 6:
                        resultCallback = SafeParcelReader.readIBinder(parcel, header);
                        break;
                    default:
                        // Ids this reader does not know are skipped by their recorded size, so a
                        // writer with extra fields still parses.
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            // Throws if reading stopped anywhere other than the recorded end, which catches a
            // field whose size overran the object.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new LocationRequestUpdate(operation, request, listener, pendingIntent, callback, resultCallback);
        }

        @Override
        public LocationRequestUpdate[] newArray(int size) {
            return new LocationRequestUpdate[size];
        }
    };

    /**
     * The factories set REQUEST or REMOVE, but the constructor and the reader accept any int.
     */
    public final int operation;
    public final LocationRequestInternal request;
    public final IBinder listener;
    public final PendingIntent pendingIntent;
    public final IBinder callback;
    /**
     * Binder of the IPendingResultCallbacks that receives the outcome; null when none was given.
     */
    public final IBinder resultCallback;

    public LocationRequestUpdate(int operation, LocationRequestInternal request, IBinder listener, PendingIntent pendingIntent, IBinder callback, IBinder resultCallback) {
        this.operation = operation;
        this.request = request;
        this.listener = listener;
        this.pendingIntent = pendingIntent;
        this.callback = callback;
        this.resultCallback = resultCallback;
    }

    /**
     * Example: a request with a pending intent and a result callback yields operation 1 with ids
     * 2, 4 and 6 set, and listener and callback null.
     */
    public static LocationRequestUpdate createIntentUpdate(LocationRequestInternal request, PendingIntent pendingIntent, IPendingResultCallbacks resultCallback) {
        return new LocationRequestUpdate(REQUEST, request, null, pendingIntent, null, binderOf(resultCallback));
    }

    public static LocationRequestUpdate createRemoveListenerUpdate(IInterface listener, IPendingResultCallbacks resultCallback) {
        // Calls asBinder on the listener directly, so a null listener throws NullPointerException,
        // while a null resultCallback becomes a null binder through binderOf.
        return new LocationRequestUpdate(REMOVE, null, listener.asBinder(), null, null, binderOf(resultCallback));
    }

    public static LocationRequestUpdate createRemoveCallbackUpdate(IInterface callback, IPendingResultCallbacks resultCallback) {
        return new LocationRequestUpdate(REMOVE, null, null, null, callback.asBinder(), binderOf(resultCallback));
    }

    /**
     * Null-tolerant conversion used for the optional result callback.
     */
    public static IBinder binderOf(IInterface value) {
        return value == null ? null : value.asBinder();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader reserves the header and returns its position, and finishObjectHeader
        // later writes the total size there, so every field must be written between the two calls.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, operation);
        // With writeNull false, a null value writes no field at all, and the reader then keeps its
        // null default.
        SafeParcelWriter.writeParcelable(parcel, 2, request, flags, false);
        SafeParcelWriter.writeIBinder(parcel, 3, listener, false);
        SafeParcelWriter.writeParcelable(parcel, 4, pendingIntent, flags, false);
        SafeParcelWriter.writeIBinder(parcel, 5, callback, false);
        SafeParcelWriter.writeIBinder(parcel, 6, resultCallback, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
