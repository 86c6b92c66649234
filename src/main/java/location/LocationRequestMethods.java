package location;

import com.google.android.gms.common.Feature;

/**
 * Service features that location calls need.
 */
public final class LocationRequestMethods {
    /**
     * Calls that carry these need the service's get_current_location feature at version 1.
     */
    public static final Feature[] CURRENT_LOCATION_FEATURES = {new Feature("get_current_location", 1)};
}
