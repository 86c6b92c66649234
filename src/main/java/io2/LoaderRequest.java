package io2;

/**
 * What a loader factory is asked to open.
 */
public interface LoaderRequest {
}
