package app.measurement;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

/**
 * The client of the measurement service: it binds the service, runs the calls queued meanwhile on
 * the main thread once connected, and unbinds when the service has been idle for a minute.
 */
public final class UploadService extends BaseComponent {
    public static final String START_ACTION = "com.google.android.gms.measurement.START";
    public static final long IDLE_MILLIS = 60_000L;

    public final ServiceConnector connector = new ServiceConnector(this);
    /**
     * The pending calls are flushed and the idle unbind runs on the main looper.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Calls made before the service connects, flushed in their order by onConnected.
     */
    public final List<Runnable> pending = new ArrayList<>();
    public final Runnable idleDisconnect = this::unbind;
    public MeasurementService service;
    /**
     * True from a successful bindService until unbind, so connect never binds twice.
     */
    public boolean bound;

    public UploadService(MeasurementContext context) {
        super(context);
    }

    public static MeasurementService getMeasurementService(UploadService uploadService) {
        return uploadService.service;
    }

    /** Binds the service of Google Play services, unless bound already. */
    public void connect() {
        if (bound) {
            return;
        }
        Intent intent = new Intent(START_ACTION).setPackage("com.google.android.gms");
        // BIND_AUTO_CREATE starts the service if it is not running. On failure bound stays false,
        // so the next call tries again.
        bound = context.appContext.bindService(intent, connector, Context.BIND_AUTO_CREATE);
        if (!bound) {
            context.getLogger().error().log("Unable to bind the measurement service");
        }
    }

    /** Runs the call now when connected; otherwise queues it and binds the service. */
    public void run(Runnable call) {
        if (service != null) {
            call.run();
            return;
        }
        pending.add(call);
        connect();
    }

    void onConnected(MeasurementService connected) {
        // The service is set before the flush, so run() inside the loop executes each call at once
        // instead of queueing it again.
        ServiceConnector.resetConnection(connector, connected);
        handler.post(() -> {
            // The queue is copied and cleared first, so a call that queues again during the flush
            // is neither lost nor run twice.
            List<Runnable> calls = new ArrayList<>(pending);
            pending.clear();
            for (Runnable call : calls) {
                run(call);
            }
        });
    }

    public void sendConditionalProperty(MeasurementService measurementService, ConditionalEvent property, ClientInfo clientInfo) {
        // A null property is dropped without calling the service.
        if (property == null) {
            return;
        }
        try {
            measurementService.setConditionalUserProperty(property, clientInfo);
        } catch (RemoteException e) {
            context.getLogger().error().log("Failed to send conditional user property to service");
        }
    }

    /** Unbinds once the service has been idle for IDLE_MILLIS; each call restarts the wait. */
    public static void disconnect(UploadService uploadService) {
        // Removing first keeps only one unbind waiting. For example, calls at 0 s and 30 s unbind
        // at 90 s.
        uploadService.handler.removeCallbacks(uploadService.idleDisconnect);
        uploadService.handler.postDelayed(uploadService.idleDisconnect, IDLE_MILLIS);
    }

    void unbind() {
        // unbindService throws IllegalArgumentException for a connection that is not bound, hence
        // the check.
        if (bound) {
            context.appContext.unbindService(connector);
            bound = false;
        }
        // Cleared even when not bound, so the next run() queues its call and binds again.
        service = null;
    }
}
