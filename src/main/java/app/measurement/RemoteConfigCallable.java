/*
 * Callable that, on each call, builds a new remote-config function bound to the owner and config
 * name. It wraps that function in a new oc_2 constructed with the name internal.remoteConfig.
 */
package app.measurement;

import java.util.concurrent.Callable;

public final class RemoteConfigCallable implements Callable {
    public final RemoteConfigProvider owner;
    public final String configName;

    public RemoteConfigCallable(RemoteConfigProvider owner, String configName) {
        this.owner = owner;
        this.configName = configName;
    }

    @Override
    public final Object call() {
        RemoteConfigProvider owner = this.owner;
        String configName = this.configName;
        RemoteConfigFunction function = new RemoteConfigFunction(owner, configName);
        return new com.google.android.gms.internal.measurement.oc_2("internal.remoteConfig", function);
    }
}
