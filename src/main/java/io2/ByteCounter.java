/*
 * Reports a count as a long and lets callers reset it.
 */
package io2;

public interface ByteCounter {

  long count();

  void reset();
}
