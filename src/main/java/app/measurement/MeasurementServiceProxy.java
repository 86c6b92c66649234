/*
 * Client-side binder proxy for the measurement service interface named in the constructor. Every
 * working method follows one pattern: take a data parcel from a_(), write its arguments in a fixed
 * order, and send it under a numeric transaction code. Calls that return a value go through zza,
 * and their reply parcel is read and then recycled. The other calls go through zzb. The parcel
 * carries no field names, so the write order and codes must match the receiving side exactly.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends com.google.android.gms.internal.measurement.zzbu implements MeasurementService {
    public MeasurementServiceProxy(IBinder iBinder) {
        // The descriptor string names the remote interface that this proxy addresses.
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService");
    }

    /**
     * Booleans travel as ints, 1 for true and 0 for false. The code 15 reply is decoded into a
     * typed UserAttribute list.
     */
    @Override // app.measurement.MeasurementService
    public final List getUserProperties(String appId, String origin, String filter, boolean includeAll) throws RemoteException {
        Parcel data = a_();
        // The first argument is always sent as null.
        data.writeString(null);
        data.writeString(origin);
        data.writeString(filter);
        data.writeInt(includeAll ? 1 : 0);
        Parcel reply = zza(15, data);
        // createTypedArrayList reads an element count and then each element using the creator. It
        // yields null when the reply encoded a null list.
        ArrayList list = reply.createTypedArrayList(UserAttribute.CREATOR);
        // The reply is recycled only after the list is fully built, because a recycled parcel goes
        // back to a pool and its contents may be overwritten.
        reply.recycle();
        return list;
    }

    /**
     * Writes only the ClientInfo and reads back a single string from the code 11 reply.
     */
    @Override // app.measurement.MeasurementService
    public final String getAppInstanceId(ClientInfo clientInfo) throws RemoteException {
        Parcel data = a_();
        com.google.android.gms.internal.measurement.zzbw.zza(data, clientInfo);
        Parcel reply = zza(11, data);
        String value = reply.readString();
        reply.recycle();
        return value;
    }

    /**
     * One-way call under code 26 that carries only the ClientInfo.
     */
    @Override // app.measurement.MeasurementService
    public final void resetAnalyticsData(ClientInfo clientInfo) throws RemoteException {
        Parcel data = a_();
        com.google.android.gms.internal.measurement.zzbw.zza(data, clientInfo);
        // Calls sent through zzb return no reply parcel, so nothing is read back.
        zzb(26, data);
    }

    /**
     * Writes the entry and then appId. Returns the raw bytes of the code 9 reply; createByteArray
     * yields null when a null array was encoded.
     */
    @Override // app.measurement.MeasurementService
    public final byte[] getEventBytes(EventEntry eventEntry, String appId) throws RemoteException {
        Parcel data = a_();
        com.google.android.gms.internal.measurement.zzbw.zza(data, eventEntry);
        data.writeString(appId);
        Parcel reply = zza(9, data);
        byte[] bytes = reply.createByteArray();
        reply.recycle();
        return bytes;
    }

    /**
     * The two strings come first and the ClientInfo last. The code 16 reply is decoded with
     * ConditionalEvent's creator.
     */
    @Override // app.measurement.MeasurementService
    public final List getConditionalUserProperties(String origin, String filter, ClientInfo clientInfo) throws RemoteException {
        Parcel data = a_();
        data.writeString(origin);
        data.writeString(filter);
        com.google.android.gms.internal.measurement.zzbw.zza(data, clientInfo);
        Parcel reply = zza(16, data);
        ArrayList list = reply.createTypedArrayList(ConditionalEvent.CREATOR);
        reply.recycle();
        return list;
    }

    /**
     * One-way call under code 13 that carries only the ConditionalEvent.
     */
    @Override // app.measurement.MeasurementService
    public final void clearConditionalUserProperty(ConditionalEvent conditionalEvent) throws RemoteException {
        Parcel data = a_();
        com.google.android.gms.internal.measurement.zzbw.zza(data, conditionalEvent);
        zzb(13, data);
    }

    /**
     * Writes the ClientInfo before the status object under code 30; the receiver reads the values
     * by position.
     */
    @Override // app.measurement.MeasurementService
    public final void registerEventListener(ClientInfo clientInfo, BatchUploadStatus batchUploadStatus) throws RemoteException {
        Parcel data = a_();
        com.google.android.gms.internal.measurement.zzbw.zza(data, clientInfo);
        com.google.android.gms.internal.measurement.zzbw.zza(data, batchUploadStatus);
        zzb(30, data);
    }

    /**
     * Built from primitives and strings only: the timestamp is written as a long, followed by
     * three strings, under code 10.
     */
    @Override // app.measurement.MeasurementService
    public final void logEvent(long timestamp, String name, String origin, String value) throws RemoteException {
        Parcel data = a_();
        data.writeLong(timestamp);
        data.writeString(name);
        data.writeString(origin);
        data.writeString(value);
        zzb(10, data);
    }

    /**
     * Same reply shape as getUserProperties, but this call uses code 14 and appends the ClientInfo
     * after the flag.
     */
    @Override // app.measurement.MeasurementService
    public final List getUserPropertiesFiltered(String origin, String filter, boolean includeAll, ClientInfo clientInfo) throws RemoteException {
        Parcel data = a_();
        data.writeString(origin);
        data.writeString(filter);
        data.writeInt(includeAll ? 1 : 0);
        com.google.android.gms.internal.measurement.zzbw.zza(data, clientInfo);
        Parcel reply = zza(14, data);
        ArrayList list = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return list;
    }

    /**
     * One-way call under code 27 that carries only the ClientInfo.
     */
    @Override // app.measurement.MeasurementService
    public final void initializeSession(ClientInfo clientInfo) throws RemoteException {
        Parcel data = a_();
        com.google.android.gms.internal.measurement.zzbw.zza(data, clientInfo);
        zzb(27, data);
    }

    /**
     * Writes the ClientInfo, the bundle and then the callback under code 31. Any result comes back
     * through the callback, not through a reply parcel.
     */
    @Override // app.measurement.MeasurementService
    public final void dispatchEvent(ClientInfo clientInfo, Bundle bundle, ResultCallback resultCallback) throws RemoteException {
        Parcel data = a_();
        com.google.android.gms.internal.measurement.zzbw.zza(data, clientInfo);
        com.google.android.gms.internal.measurement.zzbw.zza(data, bundle);
        // The callback is written as its binder, unlike the parcelable arguments before it.
        com.google.android.gms.internal.measurement.zzbw.zza(data, resultCallback);
        zzb(31, data);
    }

    /**
     * One-way call under code 20 that carries only the ClientInfo.
     */
    @Override // app.measurement.MeasurementService
    public final void startSession(ClientInfo clientInfo) throws RemoteException {
        Parcel data = a_();
        com.google.android.gms.internal.measurement.zzbw.zza(data, clientInfo);
        zzb(20, data);
    }

    /**
     * One-way call under code 18 that carries only the ClientInfo.
     */
    @Override // app.measurement.MeasurementService
    public final void endSession(ClientInfo clientInfo) throws RemoteException {
        Parcel data = a_();
        com.google.android.gms.internal.measurement.zzbw.zza(data, clientInfo);
        zzb(18, data);
    }

    @Override // app.measurement.MeasurementService
    public final void setUserAttribute(EventEntry eventEntry, String appId, String origin) throws RemoteException {
        throw null;
    }

    /**
     * Decodes the code 21 reply through zzbw.zza with ConsentParcel.CREATOR and casts the result.
     * The reply is recycled only after decoding.
     */
    @Override // app.measurement.MeasurementService
    public final ConsentParcel getConsentSettings(ClientInfo clientInfo) throws RemoteException {
        Parcel data = a_();
        com.google.android.gms.internal.measurement.zzbw.zza(data, clientInfo);
        Parcel reply = zza(21, data);
        ConsentParcel consentParcel = (ConsentParcel) com.google.android.gms.internal.measurement.zzbw.zza(reply, ConsentParcel.CREATOR);
        reply.recycle();
        return consentParcel;
    }

    /**
     * The bundle is written before the ClientInfo under code 19; swapping them would shift every
     * field the receiver reads.
     */
    @Override // app.measurement.MeasurementService
    public final void setConsentSettings(Bundle bundle, ClientInfo clientInfo) throws RemoteException {
        Parcel data = a_();
        com.google.android.gms.internal.measurement.zzbw.zza(data, bundle);
        com.google.android.gms.internal.measurement.zzbw.zza(data, clientInfo);
        zzb(19, data);
    }

    /**
     * Sends the placeholder, origin and filter under code 17, without the boolean flag, and
     * decodes the reply as a ConditionalEvent list.
     */
    @Override // app.measurement.MeasurementService
    public final List getConditionalProperties(String appId, String origin, String filter) throws RemoteException {
        Parcel data = a_();
        // The first argument is always sent as null.
        data.writeString(null);
        data.writeString(origin);
        data.writeString(filter);
        Parcel reply = zza(17, data);
        ArrayList list = reply.createTypedArrayList(ConditionalEvent.CREATOR);
        reply.recycle();
        return list;
    }

    /**
     * Writes three objects in order under code 29: ClientInfo, the event parameters and the
     * listener.
     */
    @Override // app.measurement.MeasurementService
    public final void setEventCallback(ClientInfo clientInfo, EventParams2 eventParams2, ListenerCallback listenerCallback) throws RemoteException {
        Parcel data = a_();
        com.google.android.gms.internal.measurement.zzbw.zza(data, clientInfo);
        com.google.android.gms.internal.measurement.zzbw.zza(data, eventParams2);
        com.google.android.gms.internal.measurement.zzbw.zza(data, listenerCallback);
        zzb(29, data);
    }

    /**
     * Writes the entry before the ClientInfo under code 1.
     */
    @Override // app.measurement.MeasurementService
    public final void logEventInternal(EventEntry eventEntry, ClientInfo clientInfo) throws RemoteException {
        Parcel data = a_();
        com.google.android.gms.internal.measurement.zzbw.zza(data, eventEntry);
        com.google.android.gms.internal.measurement.zzbw.zza(data, clientInfo);
        zzb(1, data);
    }

    /**
     * Writes the attribute before the ClientInfo under code 2.
     */
    @Override // app.measurement.MeasurementService
    public final void setUserProperty(UserAttribute userAttribute, ClientInfo clientInfo) throws RemoteException {
        Parcel data = a_();
        com.google.android.gms.internal.measurement.zzbw.zza(data, userAttribute);
        com.google.android.gms.internal.measurement.zzbw.zza(data, clientInfo);
        zzb(2, data);
    }

    /**
     * One-way call under code 25 that carries only the ClientInfo.
     */
    @Override // app.measurement.MeasurementService
    public final void clearStorage(ClientInfo clientInfo) throws RemoteException {
        Parcel data = a_();
        com.google.android.gms.internal.measurement.zzbw.zza(data, clientInfo);
        zzb(25, data);
    }

    @Override // app.measurement.MeasurementService
    public final List getEventPayloads(ClientInfo clientInfo, Bundle bundle) throws RemoteException {
        throw null;
    }

    /**
     * Writes the event before the ClientInfo under code 12.
     */
    @Override // app.measurement.MeasurementService
    public final void setConditionalUserProperty(ConditionalEvent conditionalEvent, ClientInfo clientInfo) throws RemoteException {
        Parcel data = a_();
        com.google.android.gms.internal.measurement.zzbw.zza(data, conditionalEvent);
        com.google.android.gms.internal.measurement.zzbw.zza(data, clientInfo);
        zzb(12, data);
    }

    /**
     * Writes the ClientInfo and then the flag as 1 or 0. The code 7 reply is decoded into a
     * UserAttribute list.
     */
    @Override // app.measurement.MeasurementService
    public final List getUserPropertiesForClient(ClientInfo clientInfo, boolean includeAll) throws RemoteException {
        Parcel data = a_();
        com.google.android.gms.internal.measurement.zzbw.zza(data, clientInfo);
        data.writeInt(includeAll ? 1 : 0);
        Parcel reply = zza(7, data);
        ArrayList list = reply.createTypedArrayList(UserAttribute.CREATOR);
        reply.recycle();
        return list;
    }

    /**
     * One-way call under code 6 that carries only the ClientInfo.
     */
    @Override // app.measurement.MeasurementService
    public final void setDefaultEventParams(ClientInfo clientInfo) throws RemoteException {
        Parcel data = a_();
        com.google.android.gms.internal.measurement.zzbw.zza(data, clientInfo);
        zzb(6, data);
    }

    /**
     * One-way call under code 4 that carries only the ClientInfo.
     */
    @Override // app.measurement.MeasurementService
    public final void resetData(ClientInfo clientInfo) throws RemoteException {
        Parcel data = a_();
        com.google.android.gms.internal.measurement.zzbw.zza(data, clientInfo);
        zzb(4, data);
    }
}
