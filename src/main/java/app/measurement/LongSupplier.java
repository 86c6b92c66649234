/*
 * Supplies a ValueSource value by returning se_2.R() unchanged.
 */
package app.measurement;

public final class LongSupplier implements ValueSource {
    @Override // app.measurement.ValueSource
    public final Object get() {
        ConfigRegistry configRegistry = Flags.registry;
        return com.google.android.gms.internal.measurement.se_2.R();
    }
}
