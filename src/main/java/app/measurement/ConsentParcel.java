package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcelable wrapper around a consent Bundle, stored in field 1.
 */
@me.d_2.a_2(creator = "ConsentParcelCreator")
public final class ConsentParcel extends me.a_2 {
    public static final Parcelable.Creator<ConsentParcel> CREATOR = new ConsentParcelCreator();
    @me.d_2.c_2(id = 1)
    public final Bundle consentBundle;

    @me.d_2.b_2
    public ConsentParcel(@me.d_2.e_2(id = 1) Bundle bundle) {
        this.consentBundle = bundle;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Bundle bundle = this.consentBundle;
        // The header returned here must be passed to b so that the object's length is written.
        int header = me.c_2.a(parcel);
        me.c_2.k(parcel, 1, bundle, false);
        me.c_2.b(parcel, header);
    }
}
