/*
 * Supplier whose get call returns the result of se_2.q0.
 */
package app.measurement;

public final class ConfigValueSupplier implements Supplier {
    @Override
    public final Object get() {
        ConfigRegistry registry = Flags.registry;
        return com.google.android.gms.internal.measurement.se_2.q0();
    }
}
