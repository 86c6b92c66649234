package app.measurement;

/**
 * A measurement component: it keeps the shared MeasurementContext.
 */
public abstract class BaseComponent {
    public final MeasurementContext context;

    public BaseComponent(MeasurementContext context) {
        this.context = context;
    }
}
