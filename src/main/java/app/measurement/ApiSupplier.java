/*
 * Supplies a ValueSource value by returning whatever the measurement library's jg_2.e() call
 * yields.
 */
package app.measurement;

public final class ApiSupplier implements ValueSource {
    @Override // app.measurement.ValueSource
    public final Object get() {
        ConfigRegistry configRegistry = Flags.registry;
        return com.google.android.gms.internal.measurement.jg_2.e();
    }
}
