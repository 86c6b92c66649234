package app.measurement;

public abstract class ManagedInitializer extends ComponentBase {

    public boolean initialized;

    public ManagedInitializer(MeasurementContext context) {
        super(context);
        this.context.initializeComponents();
    }

    /**
     * Throws IllegalStateException until one of the initialize methods has set the flag.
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
     * Runs {@link #onPrepare()} and marks the component as initialized.
     */
    public final void initializeWithCallback() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // The hook runs first; if it throws, nothing is recorded and the flag stays false.
        onPrepare();
        context.recordInitialization();
        initialized = true;
    }

    public void onPrepare() {
    }

    /**
     * Returns true if the component is initialized.
     */
    public final boolean isInitialized() {
        return initialized;
    }
}
