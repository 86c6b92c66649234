/*
 * Supplies a ValueSource value by returning whatever the measurement library's ih_2.c() call
 * yields.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.ih_2;

public final class FlagSupplier implements ValueSource {
    @Override // app.measurement.ValueSource
    public final Object get() {
        ConfigRegistry configRegistry = Flags.registry;
        return ih_2.c();
    }
}
