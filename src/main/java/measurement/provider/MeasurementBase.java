/*
 * Declares the typed value getters and the user property map accessor that both bridges implement
 * on top of MeasurementApi; the constructor ignores its marker, so callers pass null.
 */
package measurement.provider;

import java.util.Map;

import app.measurement.EmptyHolder;
import app.measurement.MeasurementApi;

public abstract class MeasurementBase
    implements MeasurementApi
{
    public MeasurementBase(EmptyHolder marker) {}

    public abstract String getString();

    public abstract Long getLong();

    public abstract Double getDouble();

    public abstract Integer getInteger();

    public abstract Boolean getBoolean();

    public abstract Map getUserPropertiesMap(boolean includeInternal);
}
