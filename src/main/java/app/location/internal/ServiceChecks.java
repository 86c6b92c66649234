package app.location.internal;

/**
 * Connection checks made before a call goes to the location service.
 */
public final class ServiceChecks {

    public static void checkConnected(LocationService connection) {
        // The service is null until onServiceConnected delivers a binder, and again after
        // disconnect.
        if (!connection.isConnected()) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
    }
}
