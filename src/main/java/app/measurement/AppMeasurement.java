package app.measurement;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.util.Clock;

/**
 * The measurement of the app, one an application; initialize creates it (the measurement content
 * provider does so as the app starts) and binds the measurement service.
 */
public final class AppMeasurement {
    private static AppMeasurement instance;

    public final MeasurementContext context;
    public final UploadService upload;
    public final EventSink eventSink;
    public final AdExposureTracker adExposureTracker = new AdExposureTracker();
    public final SessionTracker sessionTracker;

    private AppMeasurement(Context appContext, Long startTime) {
        context = new MeasurementContext(appContext);
        upload = new UploadService(context);
        eventSink = new EventSink(context, upload);
        // Without a start time, the session starts at the clock's current time.
        sessionTracker = new SessionTracker(startTime != null ? startTime : context.clock.currentTimeMillis());
    }

    /**
     * Returns the measurement of the application, creating it on the first call, and binds the
     * measurement service unless bound; the options are not used.
     */
    public static AppMeasurement initialize(Context context, Bundle options, Long startTime) {
        // The application context is kept so the instance does not hold on to an Activity. The
        // given context is used only when there is none.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        AppMeasurement measurement;
        synchronized (AppMeasurement.class) {
            // Contexts are compared by identity, so a different application context replaces the
            // instance.
            if (instance == null || instance.context.appContext != app) {
                instance = new AppMeasurement(app, startTime);
            }
            measurement = instance;
        }
        // Runs outside the lock and on every call, including for an existing instance.
        measurement.upload.connect();
        return measurement;
    }

    public EventSink getEventSink() {
        return eventSink;
    }

    public AdExposureTracker getAdExposureTracker() {
        return adExposureTracker;
    }

    public Clock getClock() {
        return context.clock;
    }

    public SessionTracker getSessionTracker() {
        return sessionTracker;
    }
}
