package app.module;

import android.os.Parcel;
import android.os.Parcelable;

@me.SafeParcelable.Class(creator = "ModuleInstallResponseCreator")
public class ModuleInstallResponse extends me.AbstractSafeParcelable {

    @j.NonNull
    public static final Parcelable.Creator<ModuleInstallResponse> CREATOR = new ModuleInstallResponseCreator();

    // The session ID of the install request for the specified modules.
    @me.SafeParcelable.Field(id = 1, getter = "getSessionId")
    public final int sessionId;

    // Whether the listener should be unregistered for this response's session.
    @me.SafeParcelable.Field(id = 2, defaultValue = "false", getter = "getShouldUnregisterListener")
    public final boolean shouldUnregisterListener;

    @ge.KeepForSdk
    public ModuleInstallResponse(int sessionId) {
        // Single-argument form keeps the listener registered, matching the field default of false.
        this(sessionId, false);
    }

    /**
     * Returns true if the session ID is zero.
     */
    public boolean isSuccess() {
        // Success is judged only by a zero session ID, which is the same value as
        // ModuleStatusCodes.SUCCESS.
        return sessionId == 0;
    }

    /**
     * Returns the installation session ID assigned to the module(s) requested with an
     * explicit install.
     */
    public int getSessionId() {
        return sessionId;
    }

    public final boolean getShouldUnregisterListener() {
        return shouldUnregisterListener;
    }

    @Override
    public void writeToParcel(@j.NonNull Parcel out, int flags) {
        int i2 = me.SafeParcelWriter.beginObjectHeader(out);
        me.SafeParcelWriter.writeInt(out, 1, getSessionId());
        // Written straight from the field; the parcel ids 1 and 2 must stay in step with
        // ModuleInstallResponseCreator.
        me.SafeParcelWriter.writeBoolean(out, 2, shouldUnregisterListener);
        me.SafeParcelWriter.finishObjectHeader(out, i2);
    }

    @me.SafeParcelable.Constructor
    public ModuleInstallResponse(@me.SafeParcelable.Param(id = 1) int sessionId, @me.SafeParcelable.Param(id = 2) boolean shouldUnregisterListener) {
        this.sessionId = sessionId;
        this.shouldUnregisterListener = shouldUnregisterListener;
    }

}
