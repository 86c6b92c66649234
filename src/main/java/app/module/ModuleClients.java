package app.module;

import android.app.Activity;
import android.content.Context;

import qe.ModuleClientImpl;
import androidx.annotation.NonNull;

/** Factory methods for creating {@link ModuleClient} instances. */
public final class ModuleClients {

    /**
     * Returns default {@link ModuleClient} instance for an activity.
     */
    @NonNull
    public static ModuleClient getClient(@NonNull Activity activity) {
        // The Activity overload is separate so the client is built with the activity itself rather
        // than only a plain context.
        return new ModuleClientImpl(activity);
    }

    /** Returns default {@link ModuleClient} instance for a context. */
    @NonNull
    public static ModuleClient getClient(@NonNull Context context) {
        // Each call builds a new client instance; no instance is cached or shared between calls.
        return new ModuleClientImpl(context);
    }

}
