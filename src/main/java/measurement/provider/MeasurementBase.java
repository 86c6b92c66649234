package measurement.provider;

import java.util.Map;

import app.measurement.MeasurementService;

public abstract class MeasurementBase
    implements MeasurementService
{
    /**
     * The marker argument is ignored. Both bridges pass null.
     */
    public MeasurementBase(ConstructionMarker marker) {}

    public abstract String getString();

    public abstract Long getLong();

    public abstract Double getDouble();

    public abstract Integer getInteger();

    public abstract Boolean getBoolean();

    public abstract Map getUserPropertiesMap(boolean includeInternal);
}
