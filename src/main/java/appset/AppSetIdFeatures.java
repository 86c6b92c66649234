/*
 * Declares one feature, named app_set_id at version 1, and the same feature again as a one-element
 * array.
 */
package appset;

import com.google.android.gms.common.Feature;

public final class AppSetIdFeatures {

    public static final Feature APP_SET_ID_FEATURE =
            new Feature("app_set_id", 1L);


    public static final Feature[] APP_SET_ID_FEATURES = {APP_SET_ID_FEATURE};
}
