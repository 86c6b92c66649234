package app.verification;

/**
 * Kept class holding the name of the ProGuard canary.
 */
@com.google.android.gms.common.annotation.KeepName
public final class ProguardCanary {
    @com.google.android.gms.common.annotation.KeepName
    public static final String PROGUARD_CANARY_NAME = "gms_proguard_canary";
}
