package app.module;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

@me.SafeParcelable.Class(creator = "ModuleInstallIntentResponseCreator")
public class ModuleInstallIntentResponse extends me.AbstractSafeParcelable {

    @j.NonNull
    public static final Parcelable.Creator<ModuleInstallIntentResponse> CREATOR = new ModuleInstallIntentResponseCreator();

    @j.Nullable
    @me.SafeParcelable.Field(id = 1, getter = "getPendingIntent")
    public final PendingIntent pendingIntent;

    @ge.KeepForSdk
    @me.SafeParcelable.Constructor
    public ModuleInstallIntentResponse(@j.Nullable @me.SafeParcelable.Param(id = 1) PendingIntent pendingIntent) {
        // Null is allowed and means there is no install flow to launch.
        this.pendingIntent = pendingIntent;
    }

    /**
     * Returns the pendingIntent for the install flow, or null if there is none.
     */
    @j.Nullable
    public PendingIntent getPendingIntent() {
        return pendingIntent;
    }

    @Override
    public void writeToParcel(@j.NonNull Parcel out, int flags) {
        int i2 = me.SafeParcelWriter.beginObjectHeader(out);
        // A null intent is written as an absent field, since the last argument is false, and reads
        // back as null.
        me.SafeParcelWriter.writeParcelable(out, 1, getPendingIntent(), flags, false);
        me.SafeParcelWriter.finishObjectHeader(out, i2);
    }

}
