/*
 * Supplier that narrows the result of se_2.g0 to an int and returns it boxed as an Integer.
 */
package app.measurement;

public final class IntValueSupplier implements Supplier {
    @Override
    public final Object get() {
        ConfigRegistry registry = Flags.registry;
        return (int)com.google.android.gms.internal.measurement.se_2.g0();
    }
}
