package app.verification;

import java.lang.ref.WeakReference;

/**
 * A cached version of {@link CertificateBytes} which stores the calculated bytes using a {@link WeakReference}.
 */
public abstract class WeakCachedBytes extends CertificateBytes {
    public static final WeakReference EMPTY_REF = new WeakReference(null);
    public WeakReference cache = EMPTY_REF;

    public WeakCachedBytes(byte[] bytes) {
        super(bytes);
    }

    @Override // verification.CertificateBytes
    public final byte[] getBytes() {
        synchronized (this) {
            byte[] cached = (byte[]) this.cache.get();
            if (cached != null) {
                return cached;
            }
            byte[] computed = computeBytes();
            this.cache = new WeakReference(computed);
            return computed;
        }
    }

    public abstract byte[] computeBytes();
}
