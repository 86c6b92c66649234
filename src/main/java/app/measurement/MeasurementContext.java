package app.measurement;

import android.content.Context;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * What the measurement components share: the app context, the clock and the log, and the count
 * of components created and of those initialized.
 */
public final class MeasurementContext {
    public final Context appContext;
    /**
     * One shared clock, so every component stamps its times on the same base.
     */
    public final Clock clock = DefaultClock.getInstance();
    public final Logger logger = new Logger();
    /**
     * Atomic, so the counts stay exact if components report from several threads.
     */
    public final AtomicInteger componentsCreated = new AtomicInteger();
    public final AtomicInteger componentsInitialized = new AtomicInteger();

    public MeasurementContext(Context appContext) {
        this.appContext = appContext;
    }

    /** Counts one more component; each component calls it as it is created. */
    public void initializeComponents() {
        componentsCreated.incrementAndGet();
    }

    /** Counts one more component as initialized. */
    public void recordInitialization() {
        componentsInitialized.incrementAndGet();
    }

    public Logger getLogger() {
        return logger;
    }
}
