package ui.view;

import android.view.View;

import androidx.annotation.Nullable;

/**
 * Callers must check getView for null before using the returned view.
 */
public interface ViewProvider {
  /**
   * @return View available or {@code null} if it's not available.
   */
  @Nullable
  View getView();
}
