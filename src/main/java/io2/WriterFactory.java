/*
 * Opens a ResultWriter for T entities from a given OutputSink.
 */
package io2;

import model.Entity;

public interface WriterFactory<T extends Entity> {

  ResultWriter<T> openWriter(final OutputSink output);
}
