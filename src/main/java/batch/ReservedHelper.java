/*
 * Declares an empty final class that holds no state or behaviour.
 */
package batch;

public final class ReservedHelper {
}
