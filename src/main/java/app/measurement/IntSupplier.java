/*
 * Supplies a ValueSource value by narrowing se_2.D() to int and boxing it.
 */
package app.measurement;

public final class IntSupplier implements ValueSource {
    @Override // app.measurement.ValueSource
    public final Object get() {
        ConfigRegistry configRegistry = Flags.registry;
        // The cast narrows the value, so callers always receive an Integer, even when the source
        // value lies outside int range.
        return Integer.valueOf((int) com.google.android.gms.internal.measurement.se_2.D());
    }
}
