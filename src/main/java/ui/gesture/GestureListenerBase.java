/*
 * Adds an enabled flag, false until set, leaving both touch callbacks to subclasses.
 */
package ui.gesture;

public abstract class GestureListenerBase implements GestureListener {

  public boolean enabled;

  public final boolean isEnabled() {
    return enabled;
  }

  public final void setEnabled(final boolean enabled) {
    this.enabled = enabled;
  }
}
