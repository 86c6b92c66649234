package app.verification;

/**
 * Kept class holding the name of the ProGuard canary.
 */
@keep.KeepName
public final class ProguardCanary {
    @keep.KeepName
    public static final String PROGUARD_CANARY_NAME = "gms_proguard_canary";
}
