package app.measurement;

import android.os.IInterface;

/**
 * Binder callback that the service reports an app's event uploads to.
 */
public interface ListenerCallback extends IInterface {
}
