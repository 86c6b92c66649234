/*
 * Turns a LoaderRequest and LoadOptions into a ResultSupplier of T entities.
 */
package io2;

import model.Entity;
import options.LoadOptions;

public interface LoaderFactory<T extends Entity> {

  ResultSupplier<T> openLoader(final LoaderRequest loaderRequest, final LoadOptions params);
}
