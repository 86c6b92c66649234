package batch;

/**
 * Metadata that an API call carries: its ComplianceOptions, or none for the empty instance.
 */
public final class ShapeRegistry {
    /**
     * A shared instance with null options, so readers must allow complianceOptions to be null.
     */
    public static final ShapeRegistry EMPTY = new ShapeRegistry(null);

    public final ComplianceOptions complianceOptions;

    public ShapeRegistry(ComplianceOptions complianceOptions) {
        this.complianceOptions = complianceOptions;
    }

    public static ShapeRegistry getEmptyInstance() {
        return EMPTY;
    }
}
