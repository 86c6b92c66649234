package app.module;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.common.api.OptionalModuleApi;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Encapsulates API modules to be explicitly installed.
 *
 * <p>Use {@link Builder} to construct an instance of this class.
 */
public final class ModuleInstallRequest {

    public final List apis;
    @Nullable
    public final InstallStatusListener listener;
    @Nullable
    public final Executor executor;

    public ModuleInstallRequest(final List apis,
            final InstallStatusListener listener, final Executor executor, final boolean fromBuilder) {
        // An empty or null list is rejected here, so build() throws unless addApi was called at
        // least once.
        Preconditions.checkNotNull(apis, "APIs must not be null.");
        Preconditions.checkArgument(!apis.isEmpty(), "APIs must not be empty.");
        // An executor without a listener has nothing to run, so that pairing is refused; a
        // listener without an executor is allowed.
        if (executor != null) {
            Preconditions.checkNotNull(listener, "Listener must not be null when listener executor is set.");
        }
        // The builder's own list is stored without copying, so calling addApi after build() also
        // changes the built request.
        this.apis = apis;
        this.listener = listener;
        this.executor = executor;
    }

    @NonNull
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns the list of APIs to be installed.
     */
    @NonNull
    public List<OptionalModuleApi> getApis() {
        return apis;
    }

    /**
     * Returns the listener that installation statuses are reported to.
     */
    @Nullable
    public InstallStatusListener getListener() {
        return listener;
    }

    /**
     * Returns the executor for executing the call of {@link InstallStatusListener}, or null.
     */
    @Nullable
    public Executor getExecutor() {
        return executor;
    }

    /**
     * Builder for a {@link ModuleInstallRequest}.
     */
    public static class Builder {

        public final List apis = new ArrayList<>();
        @Nullable
        public InstallStatusListener listener;
        @Nullable
        public Executor executor;

        /**
         * Requests install of a module by specifying its APIs.
         *
         * <p>At least one API must be added.
         *
         * @param api specifying the module to be installed.
         */
        @CanIgnoreReturnValue
        @NonNull
        public Builder addApi(@NonNull OptionalModuleApi api) {
            apis.add(api);
            return this;
        }

        /**
         * Creates a {@link ModuleInstallRequest} instance from this {@link Builder}.
         */
        @NonNull
        public ModuleInstallRequest build() {
            // The final argument is passed as true but is never read by the constructor.
            return new ModuleInstallRequest(apis, listener, executor, true);
        }

        /**
         * Sets the listener for install status changes.
         *
         * @param listener the listener to handle status changes.
         */
        @CanIgnoreReturnValue
        @NonNull
        public Builder setListener(@NonNull InstallStatusListener listener) {
            // Passing null clears any executor set by an earlier call to the two-argument
            // overload.
            return setListener(listener, null);
        }

        /**
         * Sets the listener for install status changes with an executor.
         *
         * @param listener executor: listener and executor to handle status changes.
         */
        @CanIgnoreReturnValue
        @NonNull
        public Builder setListener(@NonNull final InstallStatusListener listener,
                @Nullable final Executor executor) {
            this.listener = listener;
            this.executor = executor;
            return this;
        }

    }

}
