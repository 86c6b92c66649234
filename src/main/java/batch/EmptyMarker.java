/*
 * Empty class; BatchBuilder.build() passes null where BatchPendingResult expects one.
 */
package batch;

public final class EmptyMarker {
}
