package app.location.internal;

import android.os.IInterface;

/**
 * Hands LocationServiceClient the service interface of the current connection.
 */
public interface ServiceProvider<T extends IInterface> {
    T getService();
}
