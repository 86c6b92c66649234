/*
 * Carries a logged event across the binder as a safe parcel, with writeToParcel and CREATOR
 * agreeing on ids 2 to 5; id 1 is used by neither.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * One logged event: its name (id 2), parameters (3), origin (4) and time in milliseconds (5).
 */
public final class EventEntry extends AbstractSafeParcelable {
    public final String name;
    public final EventParams params;
    public final String origin;
    public final long timestamp;

    /**
     * Stores its arguments as given; nothing is checked or copied here.
     */
    public EventEntry(String name, EventParams params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        // With writeNull false, a null name, params or origin writes no field and reads back as
        // null; the timestamp is always written.
        SafeParcelWriter.writeString(out, 2, name, false);
        // The params are nested as their own safe parcel and read back with EventParams.CREATOR.
        SafeParcelWriter.writeParcelable(out, 3, params, flags, false);
        SafeParcelWriter.writeString(out, 4, origin, false);
        SafeParcelWriter.writeLong(out, 5, timestamp);
        SafeParcelWriter.finishObjectHeader(out, header);
    }

    public static final Parcelable.Creator<EventEntry> CREATOR = new Parcelable.Creator<EventEntry>() {
        @Override
        public EventEntry createFromParcel(Parcel in) {
            int end = SafeParcelReader.validateObjectHeader(in);
            String name = null;
            EventParams params = null;
            String origin = null;
            // A missing timestamp reads as 0.
            long timestamp = 0;
            while (in.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(in);
                // Fields are matched by id, so their order in the parcel does not matter; unknown
                // ids are skipped by size.
                switch (SafeParcelReader.getFieldId(header)) {
                    case 2: name = SafeParcelReader.createString(in, header); break;
                    case 3: params = SafeParcelReader.createParcelable(in, header, EventParams.CREATOR); break;
                    case 4: origin = SafeParcelReader.createString(in, header); break;
                    case 5: timestamp = SafeParcelReader.readLong(in, header); break;
                    default: SafeParcelReader.skipUnknownField(in, header);
                }
            }
            // Throws when the read position misses the end recorded in the header.
            SafeParcelReader.ensureAtEnd(in, end);
            return new EventEntry(name, params, origin, timestamp);
        }

        @Override
        public EventEntry[] newArray(int size) {
            return new EventEntry[size];
        }
    };
}
