package play.services.common;

import batch.Api;

public final class ApiConstants {
    @ge.a_2
    @j.NonNull
    public static final Api.ClientKey<LayoutAdapter> clientKey = new Api.ClientKey<>();
    public static final Api.AbstractClientBuilder clientBuilder = new ClientBuilder();

    @ge.a_2
    @j.NonNull
    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("Common.API", clientBuilder, clientKey);
    public static final RequestFactory requestFactory = new RequestFactory();
}
