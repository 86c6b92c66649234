package app.module;

import androidx.annotation.NonNull;

/**
 * Defines the interface for a listener of install status.
 *
 * <p>Listener will be called to notify of install status changes.
 */
public interface InstallStatusListener {

    /**
     * Called with updates for requests.
     *
     * <p>Reports the current status of an install request.
     */
    void onStatusUpdate(@NonNull ModuleInstallStatusUpdate update);
}
