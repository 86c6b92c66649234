/*
 * Runnable that sends a conditional user property, or null to clear it, through the upload
 * service's measurement service and then disconnects.
 */
package app.measurement;

import com.google.android.gms.common.internal.Preconditions;

public final class ConditionalPropertyTask implements Runnable {
    public final ClientInfo userProperty;
    public final boolean clearValue;
    public final ConditionalEvent value;
    public final UploadService service;

    public ConditionalPropertyTask(UploadService service, boolean flag, ClientInfo userProperty, boolean clearValue, ConditionalEvent value, ConditionalEvent otherValue) {
        this.userProperty = userProperty;
        this.clearValue = clearValue;
        this.value = value;
        this.service = service;
    }

    @Override
    public final void run() {
        // A null service means no connection is available, so the data is logged as discarded and
        // nothing is sent or disconnected.
        MeasurementService measurementService = UploadService.getMeasurementService(this.service);
        if (measurementService == null) {
            this.service.context.getLogger().error().log("Discarding data. Failed to send conditional user property to service");
        } else {
            ClientInfo clientInfo = this.userProperty;
            ConditionalEvent property;
            // When clearValue is true, the stored value is ignored and null is sent in its place.
            if (this.clearValue) {
                property = null;
            } else {
                property = this.value;
            }

            // Throws NullPointerException if the client info is null, so neither the send nor the
            // disconnect happens.
            Preconditions.checkNotNull(clientInfo);
            this.service.sendConditionalProperty(measurementService, property, clientInfo);
            UploadService.disconnect(this.service);
        }
    }
}
