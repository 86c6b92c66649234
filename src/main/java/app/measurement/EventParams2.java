/*
 * Wraps one parameter Bundle and writes it as a safe parcel with a single field, id 1, between the
 * object header and its finished length.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The parameters sent with an event callback registration, as a Bundle (id 1).
 */
public final class EventParams2 extends AbstractSafeParcelable {
    public final Bundle params;

    public EventParams2(Bundle params) {
        this.params = params;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        // With writeNull false, a null Bundle writes no field at all, so the parcel then holds
        // only the header.
        SafeParcelWriter.writeBundle(out, 1, params, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
