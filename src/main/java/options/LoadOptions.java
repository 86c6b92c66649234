package options;

/**
 * Options that a caller hands to a loader factory along with the request.
 */
public interface LoadOptions {
}
