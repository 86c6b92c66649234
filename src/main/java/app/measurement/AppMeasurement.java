package app.measurement;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.util.Clock;

/**
 * The measurement of the app, one a process; initialize creates it (the measurement content
 * provider does so as the app starts) and binds the measurement service.
 */
public final class AppMeasurement {
    private static volatile AppMeasurement instance;

    public final MeasurementContext context;
    public final UploadService upload;
    public final EventSink eventSink;
    public final AdExposureTracker adExposureTracker = new AdExposureTracker();
    public final SessionTracker sessionTracker;

    private AppMeasurement(Context appContext, Long startTime) {
        context = new MeasurementContext(appContext);
        upload = new UploadService(context);
        eventSink = new EventSink(context, upload);
        sessionTracker = new SessionTracker(startTime != null ? startTime : context.clock.currentTimeMillis());
        upload.connect();
    }

    /** Returns the measurement, creating it on the first call; the options are not used. */
    public static AppMeasurement initialize(Context context, Bundle options, Long startTime) {
        if (instance == null) {
            synchronized (AppMeasurement.class) {
                if (instance == null) {
                    Context app = context.getApplicationContext();
                    instance = new AppMeasurement(app != null ? app : context, startTime);
                }
            }
        }
        return instance;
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
