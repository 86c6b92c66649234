package app.module;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import batch.HasApiKey;
import batch.IncludedRowBinding;

import yf.ReviewTask;

/**
 * Client for checking availability of API modules and requesting install and uninstall
 * operations.
 */
public interface ModuleClient extends HasApiKey<batch.Api.ApiOptions.NoOptions> {

    /**
     * Makes a request to check availability of one or more modules for this app.
     *
     * @param apis identify modules to check for availability.
     * @return a {@link ReviewTask} that resolves to a {@link ModuleAvailabilityResponse}.
     */
    @j.NonNull
    ReviewTask<ModuleAvailabilityResponse> getModuleAvailability(@j.NonNull IncludedRowBinding... apis);

    /**
     * Makes a request for an install intent for one or more modules.
     *
     * @param apis identify modules to be installed.
     * @return a {@link ReviewTask} that resolves to a {@link ModuleInstallIntentResponse}.
     */
    @j.NonNull
    ReviewTask<ModuleInstallIntentResponse> getInstallIntent(@j.NonNull IncludedRowBinding... apis);

    /**
     * Requests a deferred install of the specified API modules.
     *
     * @param apis identify modules to be installed.
     */
    @j.NonNull
    ReviewTask<Void> deferredInstall(@j.NonNull IncludedRowBinding... apis);

    /**
     * Makes an explicit install request with the specified API modules.
     *
     * @param request an instance of {@link ModuleInstallRequest} made by calling {@link
     * ModuleInstallRequest.Builder#build()}.
     * @return a {@link ReviewTask} that resolves to a {@link ModuleInstallResponse}.
     */
    @ResultIgnorabilityUnspecified
    @j.NonNull
    ReviewTask<ModuleInstallResponse> startInstall(@j.NonNull ModuleInstallRequest request);

    /**
     * Requests modules to be uninstalled.
     *
     * @param apis identify modules to be uninstalled.
     */
    @j.NonNull
    ReviewTask<Void> deferredUninstall(@j.NonNull IncludedRowBinding... apis);

    /**
     * Registers a listener to monitor install status changes.
     */
    @ResultIgnorabilityUnspecified
    @j.NonNull
    ReviewTask<Boolean> registerListener(@j.NonNull InstallStatusListener listener);

}
