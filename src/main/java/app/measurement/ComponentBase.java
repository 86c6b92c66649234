package app.measurement;

/**
 * A measurement component of the service side; it keeps the shared MeasurementContext.
 */
public abstract class ComponentBase extends BaseComponent {
    public ComponentBase(MeasurementContext context) {
        super(context);
    }
}
