/*
 * Looks up string resources by name, and finds which package holds a known common string resource,
 * falling back to the app's own package.
 */
package app.measurement;

import android.content.Context;
import android.content.res.Resources;
import androidx.annotation.Nullable;

public final class ResourceUtils {
    public static String getResourcePackageName2(Context context) {
        try {
            // If the common string cannot be resolved, NotFoundException is caught and the
            // context's package name is returned instead.
            return context.getResources().getResourcePackageName(com.google.android.gms.common.R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException unused) {
            return context.getPackageName();
        }
    }

    @Nullable
    public static final String getStringByName(String name, Resources resources, String packageName) {
        int identifier = resources.getIdentifier(name, "string", packageName);
        // getIdentifier returns 0 when no string has that name, so null is returned before
        // getString is tried.
        if (identifier == 0) {
            return null;
        }
        try {
            return resources.getString(identifier);
        } catch (Resources.NotFoundException unused) {
            return null;
        }
    }
}
