/*
 * Holds the shared registration for "Common.API": a client key for LayoutAdapter clients, the
 * ClientBuilder that creates them, the Api object tying them together, and one RequestFactory. The
 * key and builder are declared first, so both are set when API is built.
 */
package play.services.common;

import com.google.android.gms.common.api.Api;
import androidx.annotation.NonNull;
import com.google.android.gms.common.annotation.KeepForSdk;

public final class ApiConstants {
    @KeepForSdk
    @NonNull
    public static final Api.ClientKey<LayoutAdapter> clientKey = new Api.ClientKey<>();
    public static final Api.AbstractClientBuilder clientBuilder = new ClientBuilder();

    @KeepForSdk
    @NonNull
    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("Common.API", clientBuilder, clientKey);
    public static final RequestFactory requestFactory = new RequestFactory();
}
