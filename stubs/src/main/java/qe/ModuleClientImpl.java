/*
 * Installs finish inside the process rather than through Play services: startInstall posts
 * pending, downloading and installed updates to the main looper, and only the last of them adds
 * the features to a static set that every instance shares until the process ends.
 */
package qe;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.OptionalModuleApi;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import app.module.InstallStatusListener;
import app.module.ModuleAvailabilityResponse;
import app.module.ModuleClient;
import app.module.ModuleInstallIntentResponse;
import app.module.ModuleInstallRequest;
import app.module.ModuleInstallResponse;
import app.module.ModuleInstallStatusUpdate;

/**
 * Stand-in for the Google Play services module-install client and service, which are not on this
 * machine. It keeps the installed modules (by their features' names) for the process: a module is
 * available once installed; an install opens a session whose states (pending, downloading,
 * installed) reach the request's listener one message at a time, while it stays registered.
 */
public final class ModuleClientImpl implements ModuleClient {
    public static final Api<Api.ApiOptions.NoOptions> API =
            new Api<>("ModuleInstall.API", new Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NoOptions>() {}, new Api.ClientKey<>());

    static final Set<String> installed = new HashSet<>();
    static final Map<InstallStatusListener, Integer> listeners = new HashMap<>();
    static int lastSession;

    /**
     * The context is ignored here, unlike the Play services client, which builds its API
     * connection from the context it is given.
     */
    public ModuleClientImpl(Context context) {
    }

    @Override
    public ApiKey<Api.ApiOptions.NoOptions> getApiKey() {
        return ApiKey.getSharedApiKey(API, Api.ApiOptions.NO_OPTIONS, null);
    }

    static Set<String> names(OptionalModuleApi... apis) {
        Set<String> names = new HashSet<>();
        for (OptionalModuleApi api : apis) {
            for (Feature feature : api.getOptionalFeatures()) {
                names.add(feature.getName());
            }
        }
        return names;
    }

    @Override
    public synchronized Task<ModuleAvailabilityResponse> getModuleAvailability(OptionalModuleApi... apis) {
        boolean available = installed.containsAll(names(apis));
        return Tasks.forResult(new ModuleAvailabilityResponse(available, available
                ? ModuleAvailabilityResponse.AvailabilityStatus.AVAILABILITY_AVAILABLE
                : ModuleAvailabilityResponse.AvailabilityStatus.AVAILABILITY_UNAVAILABLE));
    }

    /** There is no install screen here, so the response holds no intent. */
    @Override
    public Task<ModuleInstallIntentResponse> getInstallIntent(OptionalModuleApi... apis) {
        return Tasks.forResult(new ModuleInstallIntentResponse(null));
    }

    @Override
    public synchronized Task<Void> deferredInstall(OptionalModuleApi... apis) {
        installed.addAll(names(apis));
        return Tasks.forResult(null);
    }

    @Override
    public synchronized Task<Void> deferredUninstall(OptionalModuleApi... apis) {
        installed.removeAll(names(apis));
        return Tasks.forResult(null);
    }

    @Override
    public synchronized Task<ModuleInstallResponse> startInstall(ModuleInstallRequest request) {
        Set<String> wanted = names(request.getApis().toArray(new OptionalModuleApi[0]));
        if (installed.containsAll(wanted)) {
            return Tasks.forResult(new ModuleInstallResponse(0, true));
        }
        int session = ++lastSession;
        InstallStatusListener listener = request.getListener();
        if (listener != null) {
            listeners.put(listener, session);
        }
        Executor executor = request.getExecutor();
        Handler main = new Handler(Looper.getMainLooper());
        int[] states = {ModuleInstallStatusUpdate.InstallState.STATE_PENDING,
                ModuleInstallStatusUpdate.InstallState.STATE_DOWNLOADING,
                ModuleInstallStatusUpdate.InstallState.STATE_INSTALLED};
        for (int state : states) {
            main.post(() -> {
                InstallStatusListener target;
                synchronized (this) {
                    if (state == ModuleInstallStatusUpdate.InstallState.STATE_INSTALLED) {
                        installed.addAll(wanted);
                    }
                    Integer registered = listener == null ? null : listeners.get(listener);
                    target = registered != null && registered == session ? listener : null;
                }
                if (target != null) {
                    ModuleInstallStatusUpdate update = new ModuleInstallStatusUpdate(session, state, null, null, 0);
                    if (executor != null) {
                        executor.execute(() -> target.onStatusUpdate(update));
                    } else {
                        target.onStatusUpdate(update);
                    }
                }
            });
        }
        return Tasks.forResult(new ModuleInstallResponse(session, false));
    }

    @Override
    public synchronized Task<Boolean> unregisterListener(InstallStatusListener listener) {
        return Tasks.forResult(listeners.remove(listener) != null);
    }
}
