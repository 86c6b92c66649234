/*
 * Receives touch-down and touch-up MotionEvents, each passed as non-null.
 */
package ui.gesture;

import android.view.MotionEvent;

import androidx.annotation.NonNull;

public interface GestureListener {

  void onTouchDown(@NonNull final MotionEvent e);

  void onTouchUp(@NonNull final MotionEvent e);
}
