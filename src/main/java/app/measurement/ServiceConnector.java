package app.measurement;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * The connection of an UploadService to the measurement service.
 */
public final class ServiceConnector implements ServiceConnection {
    public final UploadService owner;

    public ServiceConnector(UploadService owner) {
        this.owner = owner;
    }

    /** Sets the service that the owner's calls go to; null when the connection is lost. */
    public static void resetConnection(ServiceConnector connector, MeasurementService service) {
        // Writes the owner's service field directly; every call that the owner runs goes to this
        // value.
        connector.owner.service = service;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        if (binder == null) {
            // Nothing answers the binding: let go of it, a later call binds again.
            owner.unbind();
            return;
        }
        // Wraps the raw binder, so the owner's calls go through the MeasurementService interface.
        owner.onConnected(new MeasurementServiceProxy(binder));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Posted to the owner's main-thread handler, where the queued calls are also flushed.
        owner.handler.post(new CallbackRunnable(this));
    }
}
