/*
 * Consumes one T entity and may fail with IOException or FormatException.
 */
package io2;

import java.io.IOException;

import model.Entity;
import model.FormatException;

public interface ResultWriter<T extends Entity> {
    void accept(T data) throws IOException, FormatException;
}
