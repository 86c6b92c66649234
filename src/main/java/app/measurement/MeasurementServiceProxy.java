package app.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

/**
 * Client-side binder proxy for the measurement service interface. Each method writes its arguments
 * into a request parcel in a fixed order, sends it under a numeric transaction code, and reads any
 * reply in the matching order.
 */
public final class MeasurementServiceProxy extends com.google.android.gms.internal.measurement.p0_2 implements MeasurementService {
    public MeasurementServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService");
    }

    /**
     * Reordering writes or changing a transaction code breaks the contract with the remote side,
     * which reads fields by position.
     */
    @Override // app.measurement.MeasurementService
    public final List getUserProperties(String appId, String origin, String filter, boolean includeAll) throws RemoteException {
        Parcel data = Q();
        // The first argument is always sent as null.
        data.writeString(null);
        data.writeString(origin);
        data.writeString(filter);
        // This read has no effect on what is written; only the following writeInt carries the
        // flag.
        int unused = com.google.android.gms.internal.measurement.r0_2.b;
        // Booleans travel as an int, 1 for true and 0 for false.
        data.writeInt(includeAll ? 1 : 0);
        // Transaction 15 waits for a reply, and the reply parcel is recycled once the list has
        // been read from it.
        Parcel reply = S(15, data);
        ArrayList list = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return list;
    }

    @Override // app.measurement.MeasurementService
    public final String getAppInstanceId(ClientInfo clientInfo) throws RemoteException {
        Parcel data = Q();
        com.google.android.gms.internal.measurement.r0_2.d(data, clientInfo);
        Parcel reply = S(11, data);
        String value = reply.readString();
        reply.recycle();
        return value;
    }

    @Override // app.measurement.MeasurementService
    public final void resetAnalyticsData(ClientInfo clientInfo) throws RemoteException {
        Parcel data = Q();
        com.google.android.gms.internal.measurement.r0_2.d(data, clientInfo);
        // Calls sent through i0 return no reply parcel, so nothing is read back.
        i0(26, data);
    }

    @Override // app.measurement.MeasurementService
    public final byte[] getEventBytes(EventEntry eventEntry, String appId) throws RemoteException {
        Parcel data = Q();
        com.google.android.gms.internal.measurement.r0_2.d(data, eventEntry);
        data.writeString(appId);
        Parcel reply = S(9, data);
        byte[] bytes = reply.createByteArray();
        reply.recycle();
        return bytes;
    }

    @Override // app.measurement.MeasurementService
    public final List getConditionalUserProperties(String origin, String filter, ClientInfo clientInfo) throws RemoteException {
        Parcel data = Q();
        data.writeString(origin);
        data.writeString(filter);
        com.google.android.gms.internal.measurement.r0_2.d(data, clientInfo);
        Parcel reply = S(16, data);
        ArrayList list = reply.createTypedArrayList(ConditionalEvent.CREATOR);
        reply.recycle();
        return list;
    }

    @Override // app.measurement.MeasurementService
    public final void clearConditionalUserProperty(ConditionalEvent conditionalEvent) throws RemoteException {
        throw null;
    }

    @Override // app.measurement.MeasurementService
    public final void registerEventListener(ClientInfo clientInfo, BatchUploadStatus batchUploadStatus) throws RemoteException {
        Parcel data = Q();
        com.google.android.gms.internal.measurement.r0_2.d(data, clientInfo);
        com.google.android.gms.internal.measurement.r0_2.d(data, batchUploadStatus);
        i0(30, data);
    }

    @Override // app.measurement.MeasurementService
    public final void logEvent(long timestamp, String name, String origin, String value) throws RemoteException {
        Parcel data = Q();
        data.writeLong(timestamp);
        data.writeString(name);
        data.writeString(origin);
        data.writeString(value);
        i0(10, data);
    }

    @Override // app.measurement.MeasurementService
    public final List getUserPropertiesFiltered(String origin, String filter, boolean includeAll, ClientInfo clientInfo) throws RemoteException {
        Parcel data = Q();
        data.writeString(origin);
        data.writeString(filter);
        int unused = com.google.android.gms.internal.measurement.r0_2.b;
        data.writeInt(includeAll ? 1 : 0);
        com.google.android.gms.internal.measurement.r0_2.d(data, clientInfo);
        Parcel reply = S(14, data);
        ArrayList list = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return list;
    }

    @Override // app.measurement.MeasurementService
    public final void initializeSession(ClientInfo clientInfo) throws RemoteException {
        Parcel data = Q();
        com.google.android.gms.internal.measurement.r0_2.d(data, clientInfo);
        i0(27, data);
    }

    @Override // app.measurement.MeasurementService
    public final void dispatchEvent(ClientInfo clientInfo, Bundle bundle, ResultCallback resultCallback) throws RemoteException {
        Parcel data = Q();
        com.google.android.gms.internal.measurement.r0_2.d(data, clientInfo);
        com.google.android.gms.internal.measurement.r0_2.d(data, bundle);
        // The callback is written with e, not d, unlike the parcelable arguments before it.
        com.google.android.gms.internal.measurement.r0_2.e(data, resultCallback);
        i0(31, data);
    }

    @Override // app.measurement.MeasurementService
    public final void startSession(ClientInfo clientInfo) throws RemoteException {
        Parcel data = Q();
        com.google.android.gms.internal.measurement.r0_2.d(data, clientInfo);
        i0(20, data);
    }

    @Override // app.measurement.MeasurementService
    public final void endSession(ClientInfo clientInfo) throws RemoteException {
        Parcel data = Q();
        com.google.android.gms.internal.measurement.r0_2.d(data, clientInfo);
        i0(18, data);
    }

    @Override // app.measurement.MeasurementService
    public final void setUserAttribute(EventEntry eventEntry, String appId, String origin) throws RemoteException {
        throw null;
    }

    @Override // app.measurement.MeasurementService
    public final ConsentParcel getConsentSettings(ClientInfo clientInfo) throws RemoteException {
        Parcel data = Q();
        com.google.android.gms.internal.measurement.r0_2.d(data, clientInfo);
        Parcel reply = S(21, data);
        // The reply holds at most one ConsentParcel, decoded through the creator.
        ConsentParcel consentParcel = (ConsentParcel) com.google.android.gms.internal.measurement.r0_2.a(reply, ConsentParcel.CREATOR);
        reply.recycle();
        return consentParcel;
    }

    @Override // app.measurement.MeasurementService
    public final void setConsentSettings(Bundle bundle, ClientInfo clientInfo) throws RemoteException {
        Parcel data = Q();
        com.google.android.gms.internal.measurement.r0_2.d(data, bundle);
        com.google.android.gms.internal.measurement.r0_2.d(data, clientInfo);
        i0(19, data);
    }

    @Override // app.measurement.MeasurementService
    public final List getConditionalProperties(String appId, String origin, String filter) throws RemoteException {
        Parcel data = Q();
        // The first argument is always sent as null.
        data.writeString(null);
        data.writeString(origin);
        data.writeString(filter);
        Parcel reply = S(17, data);
        ArrayList list = reply.createTypedArrayList(ConditionalEvent.CREATOR);
        reply.recycle();
        return list;
    }

    @Override // app.measurement.MeasurementService
    public final void setEventCallback(ClientInfo clientInfo, EventParams2 eventParams2, ListenerCallback listenerCallback) throws RemoteException {
        Parcel data = Q();
        com.google.android.gms.internal.measurement.r0_2.d(data, clientInfo);
        com.google.android.gms.internal.measurement.r0_2.d(data, eventParams2);
        com.google.android.gms.internal.measurement.r0_2.e(data, listenerCallback);
        i0(29, data);
    }

    @Override // app.measurement.MeasurementService
    public final void logEventInternal(EventEntry eventEntry, ClientInfo clientInfo) throws RemoteException {
        Parcel data = Q();
        com.google.android.gms.internal.measurement.r0_2.d(data, eventEntry);
        com.google.android.gms.internal.measurement.r0_2.d(data, clientInfo);
        i0(1, data);
    }

    @Override // app.measurement.MeasurementService
    public final void setUserProperty(UserAttribute userAttribute, ClientInfo clientInfo) throws RemoteException {
        Parcel data = Q();
        com.google.android.gms.internal.measurement.r0_2.d(data, userAttribute);
        com.google.android.gms.internal.measurement.r0_2.d(data, clientInfo);
        i0(2, data);
    }

    @Override // app.measurement.MeasurementService
    public final void clearStorage(ClientInfo clientInfo) throws RemoteException {
        Parcel data = Q();
        com.google.android.gms.internal.measurement.r0_2.d(data, clientInfo);
        i0(25, data);
    }

    @Override // app.measurement.MeasurementService
    public final List getEventPayloads(ClientInfo clientInfo, Bundle bundle) throws RemoteException {
        throw null;
    }

    @Override // app.measurement.MeasurementService
    public final void setConditionalUserProperty(ConditionalEvent conditionalEvent, ClientInfo clientInfo) throws RemoteException {
        Parcel data = Q();
        com.google.android.gms.internal.measurement.r0_2.d(data, conditionalEvent);
        com.google.android.gms.internal.measurement.r0_2.d(data, clientInfo);
        i0(12, data);
    }

    @Override // app.measurement.MeasurementService
    public final List getUserPropertiesForClient(ClientInfo clientInfo, boolean includeAll) throws RemoteException {
        Parcel data = Q();
        com.google.android.gms.internal.measurement.r0_2.d(data, clientInfo);
        data.writeInt(includeAll ? 1 : 0);
        Parcel reply = S(7, data);
        ArrayList list = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return list;
    }

    @Override // app.measurement.MeasurementService
    public final void setDefaultEventParams(ClientInfo clientInfo) throws RemoteException {
        Parcel data = Q();
        com.google.android.gms.internal.measurement.r0_2.d(data, clientInfo);
        i0(6, data);
    }

    @Override // app.measurement.MeasurementService
    public final void resetData(ClientInfo clientInfo) throws RemoteException {
        Parcel data = Q();
        com.google.android.gms.internal.measurement.r0_2.d(data, clientInfo);
        i0(4, data);
    }
}
