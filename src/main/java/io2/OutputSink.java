/*
 * Byte output contract in the shape of a stream, adding a byte counter, string writes and copying
 * from a ByteSource; every method except getCounter declares IOException.
 */
package io2;

import java.io.IOException;

import source.ByteSource;

public interface OutputSink {
    ByteCounter getCounter();
    void write(int b) throws IOException;
    void write(byte[] buffer) throws IOException;
    void write(byte[] buffer, int offset, int length) throws IOException;
    void flush() throws IOException;
    void writeString(final String value) throws IOException;
    void writeFrom(final ByteSource reader) throws IOException;
}
