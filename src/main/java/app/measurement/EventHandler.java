package app.measurement;

/**
 * A handler the app registers to see its events.
 */
public interface EventHandler {
}
