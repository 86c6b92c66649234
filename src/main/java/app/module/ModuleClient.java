package app.module;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import com.google.android.gms.common.api.HasApiKey;
import com.google.android.gms.common.api.OptionalModuleApi;

import com.google.android.gms.tasks.Task;
import androidx.annotation.NonNull;
import com.google.android.gms.common.api.Api;

/**
 * Client for checking availability of API modules and requesting install and uninstall
 * operations.
 */
public interface ModuleClient extends HasApiKey<Api.ApiOptions.NoOptions> {

    /**
     * Makes a request to check availability of one or more modules for this app.
     *
     * @param apis identify modules to check for availability.
     * @return a {@link Task} that resolves to a {@link ModuleAvailabilityResponse}.
     */
    @NonNull
    Task<ModuleAvailabilityResponse> getModuleAvailability(@NonNull OptionalModuleApi... apis);

    /**
     * Makes a request for an install intent for one or more modules.
     *
     * @param apis identify modules to be installed.
     * @return a {@link Task} that resolves to a {@link ModuleInstallIntentResponse}.
     */
    @NonNull
    Task<ModuleInstallIntentResponse> getInstallIntent(@NonNull OptionalModuleApi... apis);

    /**
     * Requests a deferred install of the specified API modules.
     *
     * @param apis identify modules to be installed.
     */
    @NonNull
    Task<Void> deferredInstall(@NonNull OptionalModuleApi... apis);

    /**
     * Makes an explicit install request with the specified API modules.
     *
     * @param request an instance of {@link ModuleInstallRequest} made by calling {@link
     * ModuleInstallRequest.Builder#build()}.
     * @return a {@link Task} that resolves to a {@link ModuleInstallResponse}.
     */
    @ResultIgnorabilityUnspecified
    @NonNull
    Task<ModuleInstallResponse> startInstall(@NonNull ModuleInstallRequest request);

    /**
     * Requests modules to be uninstalled.
     *
     * @param apis identify modules to be uninstalled.
     */
    @NonNull
    Task<Void> deferredUninstall(@NonNull OptionalModuleApi... apis);

    /**
     * Unregisters a listener of install status changes; the task resolves to true if it was
     * registered.
     */
    @ResultIgnorabilityUnspecified
    @NonNull
    Task<Boolean> unregisterListener(@NonNull InstallStatusListener listener);

}
