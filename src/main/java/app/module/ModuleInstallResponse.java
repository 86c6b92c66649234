package app.module;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "ModuleInstallResponseCreator")
public class ModuleInstallResponse extends AbstractSafeParcelable {

    @NonNull
    public static final Parcelable.Creator<ModuleInstallResponse> CREATOR = new ModuleInstallResponseCreator();

    // The session ID of the install request for the specified modules.
    @SafeParcelable.Field(id = 1, getter = "getSessionId")
    public final int sessionId;

    // Whether the listener should be unregistered for this response's session.
    @SafeParcelable.Field(id = 2, defaultValue = "false", getter = "getShouldUnregisterListener")
    public final boolean shouldUnregisterListener;

    @KeepForSdk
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
    public void writeToParcel(@NonNull Parcel out, int flags) {
        int i2 = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, getSessionId());
        // Written straight from the field; the parcel ids 1 and 2 must stay in step with
        // ModuleInstallResponseCreator.
        SafeParcelWriter.writeBoolean(out, 2, shouldUnregisterListener);
        SafeParcelWriter.finishObjectHeader(out, i2);
    }

    @SafeParcelable.Constructor
    public ModuleInstallResponse(@SafeParcelable.Param(id = 1) int sessionId, @SafeParcelable.Param(id = 2) boolean shouldUnregisterListener) {
        this.sessionId = sessionId;
        this.shouldUnregisterListener = shouldUnregisterListener;
    }

}
