/*
 * Holds one string resource id and one dimension resource id as static, non-final ints.
 */
package app.verification;

public final class ResourceIds
{
    public static final class StringIds
    {
        public static int stringId = 2131427339;
    }

    public static final class DimenIds
    {
        public static int dimenId = 2132017289;
    }
}
