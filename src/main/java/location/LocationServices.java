package location;

import android.app.Activity;
import android.content.Context;

/**
 * Entry point for the location API: static handles for the legacy client-based API plus factories
 * that build a new client on each call.
 */
public class LocationServices {
    public static final he.a_2.g_2<if_.a0_2> CLIENT_KEY = new he.a_2.g_2<>();
    public static final he.a_2.a_3<if_.a0_2, he.a_2.d_2.d_3> CLIENT_BUILDER = new ClientBuilderImpl();
    @j.o0_2
    public static final he.a_2<he.a_2.d_2.d_3> API = new he.a_2<>("LocationServices.API", CLIENT_BUILDER, CLIENT_KEY);
    @Deprecated
    @j.o0_2
    public static final FusedLocationApi FUSED_LOCATION_API = new if_.v1_2();
    @Deprecated
    @j.o0_2
    public static final GeofencingApi GEOFENCING_API = new if_.g_2();
    @Deprecated
    @j.o0_2
    public static final SettingsApi SETTINGS_API = new if_.k0_2();

    @j.o0_2
    public static FusedLocationClient getFusedLocationProviderClient(@j.o0_2 Activity activity) {
        return new FusedLocationClient(activity);
    }

    @j.o0_2
    public static FusedLocationClient getFusedLocationProviderClient(@j.o0_2 Context context) {
        return new FusedLocationClient(context);
    }

    @j.o0_2
    public static SettingsClient getSettingsClient(@j.o0_2 Activity activity) {
        return new SettingsClient(activity);
    }

    @j.o0_2
    public static SettingsClient getSettingsClient(@j.o0_2 Context context) {
        return new SettingsClient(context);
    }

    @j.o0_2
    public static GeofencingClient getGeofencingClient(@j.o0_2 Activity activity) {
        return new GeofencingClient(activity);
    }

    @j.o0_2
    public static GeofencingClient getGeofencingClient(@j.o0_2 Context context) {
        return new GeofencingClient(context);
    }

    /**
     * Fetches the location client registered under CLIENT_KEY; throws if the argument is null or
     * if the client was built without API.
     */
    public static if_.a0_2 getLocationServicesApi(he.n_2 googleApiClient) {
        com.google.android.gms.common.internal.a0_2.b(googleApiClient != null, "GoogleApiClient parameter is required.");
        if_.a0_2 client = googleApiClient.o(CLIENT_KEY);
        com.google.android.gms.common.internal.a0_2.y(client != null, "GoogleApiClient is not configured to use the LocationServices.API Api. Pass this" + "into GoogleApiClient.Builder#addApi() to use this feature.");
        return client;
    }
}
