/*
 * Deferred lookup of one stored property. call makes sure the runtime is initialized, then queries
 * its storage with the captured appId, origin and property.
 */
package app.measurement;

import java.util.concurrent.Callable;

public final class ServiceCallable implements Callable {
    public final String appId;
    public final String origin;
    public final String property;
    public final MeasurementRuntime service;

    public ServiceCallable(MeasurementRuntime service, String appId, String origin, String property) {
        this.appId = appId;
        this.origin = origin;
        this.property = property;
        this.service = service;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        MeasurementRuntime service = this.service;
        // Initialization must run before the storage query that follows on the same runtime.
        MeasurementRuntime.getRuntime(service).ensureInitialized();
        return MeasurementRuntime.getRuntime(service).getStorage().queryProperty(appId, origin, property);
    }
}
