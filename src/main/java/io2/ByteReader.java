/*
 * Returns single int reads plus available and length counts as ints.
 */
package io2;

public interface ByteReader {

  int available();

  int read();

  int length();
}
