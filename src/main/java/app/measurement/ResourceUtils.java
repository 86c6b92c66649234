package app.measurement;

import android.content.Context;
import android.content.res.Resources;

public final class ResourceUtils {
    /**
     * Falls back to the app's own package name when the resource id cannot be resolved.
     */
    public static String getResourcePackageName2(Context context) {
        try {
            return context.getResources().getResourcePackageName(fe.v_2.b_2.a);
        } catch (Resources.NotFoundException unused) {
            return context.getPackageName();
        }
    }

    @j.q0_2
    public static final String getStringByName(String name, Resources resources, String packageName) {
        int identifier = resources.getIdentifier(name, "string", packageName);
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
