package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parcelable holding a URI, a trigger time and a priority, with field ids 1 to 3.
 */
@me.d_2.a_2(creator = "TriggerUriParcelCreator")
public final class TriggerUri extends me.a_2 {
    public static final Parcelable.Creator<TriggerUri> CREATOR = new TriggerUriParcelCreator();
    @me.d_2.c_2(id = 3)
    public final int priority;
    @me.d_2.c_2(id = 1)
    public final String uri;
    @me.d_2.c_2(id = 2)
    public final long triggerTime;

    @me.d_2.b_2
    public TriggerUri(@me.d_2.e_2(id = 1) String uri, @me.d_2.e_2(id = 2) long triggerTime, @me.d_2.e_2(id = 3) int priority) {
        this.uri = uri;
        this.triggerTime = triggerTime;
        this.priority = priority;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        String uri = this.uri;
        // Fields are written by id, so the order of the writes does not have to match the
        // constructor's.
        int header = me.c_2.a(parcel);
        me.c_2.Y(parcel, 1, uri, false);
        me.c_2.K(parcel, 2, this.triggerTime);
        me.c_2.F(parcel, 3, this.priority);
        me.c_2.b(parcel, header);
    }
}
