/*
 * Build constants; IS_ENABLED is a compile-time false, so code branching on it can be compiled
 * away.
 */
package remoteconfig.interop;

public final class RemoteConfigConstants {
  public static final String PACKAGE_NAME = "com.google.firebase.remoteconfiginterop";
  public static final boolean IS_ENABLED = false;
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "16.0.1";
}
