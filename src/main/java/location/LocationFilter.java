package location;

import android.os.Parcelable;

/**
 * The request of the service's geofence removal call; nothing here builds one.
 */
public abstract class LocationFilter implements Parcelable {
}
