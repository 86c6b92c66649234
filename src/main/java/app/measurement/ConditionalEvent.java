/*
 * Carries a conditional user property across the binder as a safe parcel. writeToParcel emits the
 * eight fields under ids 2 to 7, 9 and 11, and CREATOR reads the same ids back in any order into a
 * new immutable object. Ids 1, 8 and 10 are neither written nor read, and any such id that arrives
 * is skipped.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A conditional user property: the app (id 2), origin (3), the property (4), when it was created
 * (5), whether it is active (6), the event that activates it (7), how long it waits for that event
 * (9) and how long it lives once active (11).
 */
public final class ConditionalEvent extends AbstractSafeParcelable {
    public final String appId;
    public final String origin;
    public final UserAttribute userAttribute;
    public final long creationTimestamp;
    public final boolean active;
    public final String triggerEventName;
    public final long triggerTimeout;
    public final long timeToLive;

    public ConditionalEvent(String appId, String origin, UserAttribute userAttribute, long creationTimestamp,
            boolean active, String triggerEventName, long triggerTimeout, long timeToLive) {
        this.appId = appId;
        this.origin = origin;
        this.userAttribute = userAttribute;
        this.creationTimestamp = creationTimestamp;
        this.active = active;
        this.triggerEventName = triggerEventName;
        this.triggerTimeout = triggerTimeout;
        this.timeToLive = timeToLive;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        // Null strings and a null userAttribute write no field because writeNull is false; the
        // longs and the boolean are always written, so they come back even when zero or false.
        SafeParcelWriter.writeString(out, 2, appId, false);
        SafeParcelWriter.writeString(out, 3, origin, false);
        // The nested attribute is written as its own safe parcel, with its own header, under id 4.
        SafeParcelWriter.writeParcelable(out, 4, userAttribute, flags, false);
        SafeParcelWriter.writeLong(out, 5, creationTimestamp);
        SafeParcelWriter.writeBoolean(out, 6, active);
        SafeParcelWriter.writeString(out, 7, triggerEventName, false);
        SafeParcelWriter.writeLong(out, 9, triggerTimeout);
        SafeParcelWriter.writeLong(out, 11, timeToLive);
        SafeParcelWriter.finishObjectHeader(out, header);
    }

    public static final Parcelable.Creator<ConditionalEvent> CREATOR = new Parcelable.Creator<ConditionalEvent>() {
        @Override
        public ConditionalEvent createFromParcel(Parcel in) {
            // Returns the end position of this object's data, where the loop below stops.
            int end = SafeParcelReader.validateObjectHeader(in);
            String appId = null;
            String origin = null;
            UserAttribute attribute = null;
            // Defaults for absent ids: null objects, zero times and inactive.
            long created = 0;
            boolean active = false;
            String trigger = null;
            long triggerTimeout = 0;
            long timeToLive = 0;
            while (in.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(in);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 2: appId = SafeParcelReader.createString(in, header); break;
                    case 3: origin = SafeParcelReader.createString(in, header); break;
                    // The nested parcel is read with UserAttribute.CREATOR, the counterpart of the
                    // write under id 4.
                    case 4: attribute = SafeParcelReader.createParcelable(in, header, UserAttribute.CREATOR); break;
                    case 5: created = SafeParcelReader.readLong(in, header); break;
                    case 6: active = SafeParcelReader.readBoolean(in, header); break;
                    case 7: trigger = SafeParcelReader.createString(in, header); break;
                    case 9: triggerTimeout = SafeParcelReader.readLong(in, header); break;
                    case 11: timeToLive = SafeParcelReader.readLong(in, header); break;
                    // Unknown ids are skipped by their size; a repeated id keeps the last value
                    // read.
                    default: SafeParcelReader.skipUnknownField(in, header);
                }
            }
            // Throws when the position after the loop does not equal the recorded end.
            SafeParcelReader.ensureAtEnd(in, end);
            // Example: a parcel holding only ids 2 and 6 yields that app id and active true, with
            // nulls and zeros everywhere else.
            return new ConditionalEvent(appId, origin, attribute, created, active, trigger, triggerTimeout, timeToLive);
        }

        @Override
        public ConditionalEvent[] newArray(int size) {
            return new ConditionalEvent[size];
        }
    };
}
