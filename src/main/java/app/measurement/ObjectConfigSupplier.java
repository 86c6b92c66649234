/*
 * Supplier whose get call returns the result of ch_2.b.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.ch_2;

public final class ObjectConfigSupplier implements Supplier {
    @Override
    public final Object get() {
        ConfigRegistry registry = Flags.registry;
        return ch_2.b();
    }
}
