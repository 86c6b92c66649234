/*
 * Immutable safe-parcelable record of a URI, a trigger time and a priority. Field ids 1, 2 and 3
 * tie each constructor parameter to its parcel slot. writeToParcel writes the three fields in id
 * order between the object header calls, and the creator named in the annotation reads them back.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "TriggerUriParcelCreator")
public final class TriggerUri extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TriggerUri> CREATOR = new TriggerUriParcelCreator();
    /**
     * Declared first but written last, as id 3; the id decides the slot in the parcel, not the
     * declaration order.
     */
    @SafeParcelable.Field(id = 3)
    public final int priority;
    @SafeParcelable.Field(id = 1)
    public final String uri;
    @SafeParcelable.Field(id = 2)
    public final long triggerTime;

    @SafeParcelable.Constructor
    public TriggerUri(@SafeParcelable.Param(id = 1) String uri, @SafeParcelable.Param(id = 2) long triggerTime, @SafeParcelable.Param(id = 3) int priority) {
        this.uri = uri;
        this.triggerTime = triggerTime;
        this.priority = priority;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        String uri = this.uri;
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull set to false, a null uri is left out of the parcel instead of being
        // written as an explicit null.
        SafeParcelWriter.writeString(parcel, 1, uri, false);
        SafeParcelWriter.writeLong(parcel, 2, this.triggerTime);
        SafeParcelWriter.writeInt(parcel, 3, this.priority);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
