package app.verification;

/**
 * A signing certificate whose full bytes a subclass supplies; it is built from their first bytes,
 * which it does not keep.
 */
public abstract class CertificateBytes {
    /**
     * The prefix is dropped here; getBytes alone supplies the certificate's bytes.
     */
    public CertificateBytes(byte[] prefix) {
    }

    public abstract byte[] getBytes();
}
