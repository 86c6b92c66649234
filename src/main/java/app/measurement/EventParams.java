/*
 * Parcelable, iterable wrapper around a Bundle of event parameters with typed read helpers. Reads
 * go straight to the wrapped bundle, while writeToParcel writes a copy of it under field id 2. Id
 * 1 is reserved and must not be reused.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "EventParamsCreator")
@SafeParcelable.Reserved(1)
public final class EventParams extends AbstractSafeParcelable implements Iterable<String> {
    public static final Parcelable.Creator<EventParams> CREATOR = new EventParamsCreator();

    @SafeParcelable.Field(
            getter = "z",
            id = 2
    )
    public final Bundle params;

    @SafeParcelable.Constructor
    public EventParams(@SafeParcelable.Param(id = 2) Bundle params) {
        this.params = params;
    }

    /**
     * Bundle.getLong returns 0 for a missing or non-long key, so this returns a boxed 0L rather
     * than null.
     */
    public final Long getLongValue(String name) {
        return params.getLong(name);
    }

    public static Bundle extractBundle(EventParams eventParams) {
        return eventParams.params;
    }

    public final int size() {
        return this.params.size();
    }

    /**
     * Shallow copy: the new bundle has its own key set but shares the value objects.
     */
    public final Bundle copyParams() {
        return new Bundle(this.params);
    }

    public final Object getObject(String key) {
        return this.params.get(key);
    }

    // Always reads the "value" entry, whatever name is passed.
    public final Double getDoubleValue(String name) {
        return this.params.getDouble("value");
    }

    @Override
    public final String toString() {
        return this.params.toString();
    }

    /**
     * Returns null when the key is missing or its value is not a String.
     */
    public final String getStringValue(String name) {
        return this.params.getString(name);
    }

    @Override
    public final Iterator<String> iterator() {
        // Each call returns a new EventParamsIterator that receives this instance.
        return new EventParamsIterator(this);
    }



    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int id = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeBundle(out, 2, this.copyParams(), false);
        SafeParcelWriter.finishObjectHeader(out, id);
    }
}
