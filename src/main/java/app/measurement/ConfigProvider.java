package app.measurement;

/**
 * Source of the measurement configuration that an AppContainer hands out.
 */
public interface ConfigProvider {
}
