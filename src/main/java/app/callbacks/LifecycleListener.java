/*
 * Callbacks for a non-null text message plus start, stop and reset events.
 */
package app.callbacks;

import androidx.annotation.NonNull;

public interface LifecycleListener {

  void onText(@NonNull final String message);

  void onStart();

  void onStop();

  void onReset();
}
