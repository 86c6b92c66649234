/*
 * Declares the binder calls the measurement service takes; each can throw RemoteException when the
 * remote call fails. List results are untyped: EventSink casts getUserProperties elements to
 * UserAttribute and getConditionalUserProperties elements to ConditionalEvent.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Binder interface of the measurement service (IMeasurementService), as MeasurementServiceProxy
 * sends it.
 */
public interface MeasurementService extends IInterface {
    /**
     * EventSink.handleEvent sends each enabled event here, then restarts the idle-unbind timer.
     */
    void logEventInternal(EventEntry eventEntry, ClientInfo clientInfo) throws RemoteException;

    void setUserProperty(UserAttribute userAttribute, ClientInfo clientInfo) throws RemoteException;

    void resetData(ClientInfo clientInfo) throws RemoteException;

    void setUserAttribute(EventEntry eventEntry, String appId, String origin) throws RemoteException;

    void setDefaultEventParams(ClientInfo clientInfo) throws RemoteException;

    /**
     * EventSink.getUserAttributes returns this list unchanged, or an empty one when the answer is
     * null.
     */
    List getUserPropertiesForClient(ClientInfo clientInfo, boolean includeAll) throws RemoteException;

    byte[] getEventBytes(EventEntry eventEntry, String appId) throws RemoteException;

    void logEvent(long timestamp, String name, String origin, String value) throws RemoteException;

    /**
     * EventSink turns a RemoteException here into a null id.
     */
    String getAppInstanceId(ClientInfo clientInfo) throws RemoteException;

    /**
     * UploadService.sendConditionalProperty calls this only for a non-null property and logs a
     * failure.
     */
    void setConditionalUserProperty(ConditionalEvent conditionalEvent, ClientInfo clientInfo) throws RemoteException;

    /**
     * EventSink queues this until the service is connected and logs a RemoteException.
     */
    void clearConditionalUserProperty(ConditionalEvent conditionalEvent) throws RemoteException;

    List getUserPropertiesFiltered(String origin, String filter, boolean includeAll, ClientInfo clientInfo) throws RemoteException;

    /**
     * EventSink passes a null appId and keys the returned attributes by name.
     */
    List getUserProperties(String appId, String origin, String filter, boolean includeAll) throws RemoteException;

    /**
     * EventSink converts each returned ConditionalEvent back into a ConditionalUserProperty.
     */
    List getConditionalUserProperties(String origin, String filter, ClientInfo clientInfo) throws RemoteException;

    List getConditionalProperties(String appId, String origin, String filter) throws RemoteException;

    void endSession(ClientInfo clientInfo) throws RemoteException;

    void setConsentSettings(Bundle bundle, ClientInfo clientInfo) throws RemoteException;

    void startSession(ClientInfo clientInfo) throws RemoteException;

    ConsentParcel getConsentSettings(ClientInfo clientInfo) throws RemoteException;

    List getEventPayloads(ClientInfo clientInfo, Bundle bundle) throws RemoteException;

    void clearStorage(ClientInfo clientInfo) throws RemoteException;

    void resetAnalyticsData(ClientInfo clientInfo) throws RemoteException;

    void initializeSession(ClientInfo clientInfo) throws RemoteException;

    void setEventCallback(ClientInfo clientInfo, EventParams2 eventParams2, ListenerCallback listenerCallback) throws RemoteException;

    void registerEventListener(ClientInfo clientInfo, BatchUploadStatus batchUploadStatus) throws RemoteException;

    void dispatchEvent(ClientInfo clientInfo, Bundle bundle, ResultCallback resultCallback) throws RemoteException;
}
