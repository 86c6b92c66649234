/*
 * Wraps a single Bundle as a safe-parcelable value so it can cross a binder call. writeToParcel
 * stores the bundle under field id 1, and the ConsentParcelCreator named in the annotation
 * rebuilds the object through the annotated constructor.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "ConsentParcelCreator")
public final class ConsentParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConsentParcel> CREATOR = new ConsentParcelCreator();
    @SafeParcelable.Field(id = 1)
    public final Bundle consentBundle;

    @SafeParcelable.Constructor
    public ConsentParcel(@SafeParcelable.Param(id = 1) Bundle bundle) {
        this.consentBundle = bundle;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Bundle bundle = this.consentBundle;
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull set to false, a null bundle is left out of the parcel instead of being
        // written as an explicit null.
        SafeParcelWriter.writeBundle(parcel, 1, bundle, false);
        // finishObjectHeader fills in the size reserved by beginObjectHeader, so these two calls
        // must surround every field write.
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
