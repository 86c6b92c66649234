package app.measurement;

import androidx.annotation.WorkerThread;

public abstract class InitializableBase extends BaseComponent {

    public boolean initialized;

    public InitializableBase(MeasurementContext context) {
        super(context);
        this.context.initializeComponents();
    }

    /**
     * Throws IllegalStateException until initialize() or initializeWithCallback() has set the
     * flag.
     */
    public final void ensureInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public abstract boolean isReady();

    /**
     * Marks the component as initialized unless {@link #isReady()} returns true.
     */
    public final void initialize() {
        // A second call throws even when the first call left the flag unset.
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // When isReady() returns true, nothing is recorded and the flag stays false, so a later
        // call may still succeed.
        if (!isReady()) {
            context.recordInitialization();

            initialized = true;
        }
    }

    /**
     * Runs {@link #onInitialize()} and marks the component as initialized.
     */
    public final void initializeWithCallback() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // The hook runs before the initialization is recorded; if it throws, the flag stays false.
        onInitialize();
        context.recordInitialization();
        initialized = true;
    }

    @WorkerThread
    public void onInitialize() {
    }

    /**
     * Returns true if the component is initialized.
     */
    public final boolean isInitialized() {
        return initialized;
    }
}
