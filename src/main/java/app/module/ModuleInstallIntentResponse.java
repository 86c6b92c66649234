/*
 * Wraps an optional PendingIntent that starts an install flow so it can be passed through a
 * parcel; null means there is no intent. writeToParcel stores it as field 1, and
 * ModuleInstallIntentResponseCreator reads field 1 back, leaving null when it is missing.
 */
package app.module;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "ModuleInstallIntentResponseCreator")
public class ModuleInstallIntentResponse extends AbstractSafeParcelable {

    @NonNull
    public static final Parcelable.Creator<ModuleInstallIntentResponse> CREATOR = new ModuleInstallIntentResponseCreator();

    @Nullable
    @SafeParcelable.Field(id = 1, getter = "getPendingIntent")
    public final PendingIntent pendingIntent;

    @KeepForSdk
    @SafeParcelable.Constructor
    public ModuleInstallIntentResponse(@Nullable @SafeParcelable.Param(id = 1) PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    /**
     * Returns the pendingIntent for the install flow, or null if there is none.
     */
    @Nullable
    public PendingIntent getPendingIntent() {
        return pendingIntent;
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        int i2 = SafeParcelWriter.beginObjectHeader(out);
        // Because the last argument is false, a null intent is not written at all, so the creator
        // finds no field 1 and keeps its null default. The flags are passed on to the intent's own
        // write.
        SafeParcelWriter.writeParcelable(out, 1, getPendingIntent(), flags, false);
        SafeParcelWriter.finishObjectHeader(out, i2);
    }

}
