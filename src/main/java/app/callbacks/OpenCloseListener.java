/*
 * Callbacks for an open event, each non-null message and a close event.
 */
package app.callbacks;

import androidx.annotation.NonNull;

public interface OpenCloseListener {

  void onOpen();

  void onMessage(@NonNull final String message);

  void onClose();
}
