/*
 * Gathers the static entry points for location features. CLIENT_KEY and CLIENT_BUILDER together
 * define API, and a GoogleApiClient must have API added for getLocationServicesApi to find its
 * LocationService by that key. The fused-location getters build a FusedLocationClient locally. The
 * settings and geofencing getters, plus GEOFENCING_API, are taken straight from
 * com.google.android.gms.location.LocationServices.
 */
package location;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.location.GeofencingApi;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.SettingsClient;

import app.location.internal.ClientRequestFactory;
import app.location.internal.LocationApiImpl;
import app.location.internal.LocationService;

public class LocationServices {
    /**
     * API and getLocationServicesApi use this same key instance, so the lookup only matches a
     * client registered through API.
     */
    public static final Api.ClientKey<LocationService> CLIENT_KEY = new Api.ClientKey<>();
    public static final Api.AbstractClientBuilder<LocationService, Api.ApiOptions.NoOptions> CLIENT_BUILDER = new ClientBuilderImpl();
    @NonNull
    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("LocationServices.API", CLIENT_BUILDER, CLIENT_KEY);
    @Deprecated
    @NonNull
    public static final FusedLocationApi FUSED_LOCATION_API = new LocationApiImpl();
    @Deprecated
    @NonNull
    public static final GeofencingApi GEOFENCING_API = com.google.android.gms.location.LocationServices.GeofencingApi;
    @Deprecated
    @NonNull
    public static final LocationSettingsApi SETTINGS_API = new ClientRequestFactory();

    /**
     * Neither overload caches its result, so each call constructs a new FusedLocationClient.
     */
    @NonNull
    public static FusedLocationClient getFusedLocationProviderClient(@NonNull Activity activity) {
        return new FusedLocationClient(activity);
    }

    @NonNull
    public static FusedLocationClient getFusedLocationProviderClient(@NonNull Context context) {
        return new FusedLocationClient(context);
    }

    @NonNull
    public static SettingsClient getSettingsClient(@NonNull Activity activity) {
        return com.google.android.gms.location.LocationServices.getSettingsClient(activity);
    }

    @NonNull
    public static SettingsClient getSettingsClient(@NonNull Context context) {
        return com.google.android.gms.location.LocationServices.getSettingsClient(context);
    }

    @NonNull
    public static GeofencingClient getGeofencingClient(@NonNull Activity activity) {
        return com.google.android.gms.location.LocationServices.getGeofencingClient(activity);
    }

    @NonNull
    public static GeofencingClient getGeofencingClient(@NonNull Context context) {
        return com.google.android.gms.location.LocationServices.getGeofencingClient(context);
    }

    public static LocationService getLocationServicesApi(GoogleApiClient googleApiClient) {
        // A null client fails here with IllegalArgumentException; a client built without API
        // returns null from getClient and then fails the state check with IllegalStateException.
        Preconditions.checkArgument(googleApiClient != null, "GoogleApiClient parameter is required.");
        LocationService client = googleApiClient.getClient(CLIENT_KEY);
        Preconditions.checkState(client != null, "GoogleApiClient is not configured to use the LocationServices.API Api. Pass this" + "into GoogleApiClient.Builder#addApi() to use this feature.");
        return client;
    }
}
