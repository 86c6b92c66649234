/*
 * Carries the result of a module availability check through a parcel: a flag for whether the
 * requested modules are available, plus a status from AvailabilityStatus. writeToParcel stores the
 * two values as fields 1 and 2. ModuleAvailabilityResponseCreator, exposed as CREATOR, reads those
 * same ids back and builds a new instance through the public constructor.
 */
package app.module;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import androidx.annotation.NonNull;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/** Encapsulates availability of one or more API modules. */
@SafeParcelable.Class(creator = "ModuleAvailabilityResponseCreator")
public class ModuleAvailabilityResponse extends AbstractSafeParcelable {

    /**
     * Parcel readers use this static CREATOR to rebuild instances, so its field ids must match the
     * ones written in writeToParcel.
     */
    @NonNull
    public static final Parcelable.Creator<ModuleAvailabilityResponse> CREATOR = new ModuleAvailabilityResponseCreator();

    @SafeParcelable.Field(id = 1, getter = "areModulesAvailable")
    public final boolean modulesAvailable;
    @SafeParcelable.Field(id = 2, getter = "getAvailabilityStatus")
    public final int availabilityStatus;

    @KeepForSdk
    @SafeParcelable.Constructor
    public ModuleAvailabilityResponse(@SafeParcelable.Param(id = 1) boolean modulesAvailable, @SafeParcelable.Param(id = 2) int availabilityStatus) {
        this.modulesAvailable = modulesAvailable;
        this.availabilityStatus = availabilityStatus;
    }

    /** Returns true if all requested modules are available. */
    public boolean areModulesAvailable() {
        return modulesAvailable;
    }

    /**
     * Returns the availability status of requested modules.
     */
    @AvailabilityStatus
    public int getAvailabilityStatus() {
        return availabilityStatus;
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        // The offset returned here is passed to finishObjectHeader, so the object's length can be
        // recorded after both fields are written.
        int i2 = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeBoolean(out, 1, areModulesAvailable());
        SafeParcelWriter.writeInt(out, 2, getAvailabilityStatus());
        SafeParcelWriter.finishObjectHeader(out, i2);
    }

    /** Annotation for constants which describe the availability of modules. */
    @Retention(RetentionPolicy.CLASS)
    public @interface AvailabilityStatus {
        /**
         * Zero is the value the creator keeps when field 2 is missing from the parcel, so a
         * missing status reads as unknown.
         */
        int AVAILABILITY_UNKNOWN = 0;
        int AVAILABILITY_AVAILABLE = 1;
        int AVAILABILITY_UNAVAILABLE = 2;
    }

}
