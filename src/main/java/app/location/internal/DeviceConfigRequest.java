/*
 * Packs a device-orientation registration change into a safe parcel for the location service; the
 * class only writes itself and declares no CREATOR.
 */
package app.location.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * One change to the service's device-orientation registrations: operation 1 requests, 2 removes,
 * for the listener binder (id 3); the outcome goes to the callback binder (id 4).
 */
public final class DeviceConfigRequest extends AbstractSafeParcelable {
    public final int operation;
    public final Parcelable request;
    public final IBinder listener;
    public final IBinder callback;

    public DeviceConfigRequest(int operation, Parcelable request, IBinder listener, IBinder callback) {
        this.operation = operation;
        this.request = request;
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns the header's position, and finishObjectHeader fills in the
        // object's length there once the four fields are written, so the reader knows where the
        // object ends.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, operation);
        // With the last argument false, a null request or binder writes no field at all instead of
        // a null marker.
        SafeParcelWriter.writeParcelable(parcel, 2, request, flags, false);
        SafeParcelWriter.writeIBinder(parcel, 3, listener, false);
        SafeParcelWriter.writeIBinder(parcel, 4, callback, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
