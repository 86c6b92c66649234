/*
 * Idle, active and done states as plain int codes 0, 1 and 2.
 */
package app.state;

/**
 * Constants for state.
 */
public class StateConstants {

  public static final int STATE_IDLE = 0;
  public static final int STATE_ACTIVE = 1;
  public static final int STATE_DONE = 2;
}
