/*
 * Produces one T entity, or fails with IOException or FormatException.
 */
package io2;

import java.io.IOException;

import model.Entity;
import model.FormatException;

public interface ResultSupplier<T extends Entity> {

  T get() throws IOException, FormatException;
}
