/*
 * Final class with no members beyond its implicit public constructor.
 */
package remoteconfig.interop;

public final class RemoteConfigHelper {
}
