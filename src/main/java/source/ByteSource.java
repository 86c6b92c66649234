package source;

/**
 * A source of bytes that an output sink can copy from.
 */
public interface ByteSource {
}
