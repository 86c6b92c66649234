/*
 * Lists the primary and then the secondary known certificate as one public array.
 */
package app.verification;

import androidx.annotation.VisibleForTesting;

@VisibleForTesting
public final class ValidatorList
{

    public static final CertificateBytes[] VALIDATORS = {KnownCertificates.primary, KnownCertificates.secondary};
}
