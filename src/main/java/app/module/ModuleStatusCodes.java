package app.module;

import com.google.android.gms.common.api.CommonStatusCodes;
import androidx.annotation.NonNull;

/**
 * Status codes related to the ModuleInstall API.
 */
public final class ModuleStatusCodes extends CommonStatusCodes {

    /**
     * Module installation was successful.
     */
    public static final int SUCCESS = 0;

    /**
     * Module is not a known module.
     */
    public static final int UNKNOWN_MODULE = 46000;

    /**
     * Client is not allowed to reference this module.
     */
    public static final int NOT_ALLOWED_MODULE = 46001;

    /**
     * App requested a module that is not found.
     */
    public static final int MODULE_NOT_FOUND = 46002;

    /**
     * An install of a module failed due to insufficient storage.
     */
    public static final int INSUFFICIENT_STORAGE = 46003;

    /**
     * Returns a readable name for the given status code.
     */
    @NonNull
    public static String getStatusCodeString(int statusCode) {
        // Only the module-specific codes 46000 to 46003 are named here; every other code, SUCCESS
        // included, falls through to the base class lookup.
        switch (statusCode) {
            case UNKNOWN_MODULE:
                return "UNKNOWN_MODULE";
            case NOT_ALLOWED_MODULE:
                return "NOT_ALLOWED_MODULE";
            case MODULE_NOT_FOUND:
                return "MODULE_NOT_FOUND";
            case INSUFFICIENT_STORAGE:
                return "INSUFFICIENT_STORAGE";
            default:
                return CommonStatusCodes.getStatusCodeString(statusCode);
        }
    }

}
