/*
 * Deprecated readiness check, so compilers warn where it is used.
 */
package io2;

@Deprecated
public interface LegacyCheck {
  boolean isReady();
}
