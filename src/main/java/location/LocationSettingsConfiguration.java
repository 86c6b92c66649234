/*
 * Safe-parcel form of a configuration with no fields. Writing emits only an object header. Reading
 * checks that header, skips every field found inside it and returns a new instance, so a parcel
 * that does carry fields still reads without failing.
 */
package location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Extra configuration of a settings check (id 5 of the request); it holds no fields of its own.
 */
public final class LocationSettingsConfiguration extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LocationSettingsConfiguration> CREATOR = new Parcelable.Creator<LocationSettingsConfiguration>() {
        @Override
        public LocationSettingsConfiguration createFromParcel(Parcel parcel) {
            // validateObjectHeader returns the end position of the object, and the loop consumes
            // field headers up to it.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            // Checks that reading stopped exactly at the object's end.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new LocationSettingsConfiguration();
        }

        @Override
        public LocationSettingsConfiguration[] newArray(int size) {
            return new LocationSettingsConfiguration[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Beginning and finishing the header at once brackets an empty object, which the creator
        // above reads back by skipping to its end.
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
