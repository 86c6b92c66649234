/*
 * Supplies a ValueSource value by returning whatever the measurement library's se_2.i() call
 * yields.
 */
package app.measurement;

public final class ConfigSupplier implements ValueSource {
    @Override // app.measurement.ValueSource
    public final Object get() {
        ConfigRegistry configRegistry = Flags.registry;
        return com.google.android.gms.internal.measurement.se_2.i();
    }
}
