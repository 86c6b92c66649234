/*
 * Null-safe equality. Identical references, including two nulls, are equal; a null first argument
 * is unequal to anything else; otherwise obj.equals decides.
 */
package app.location.internal;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class EqualityUtil extends UtilBase {

    public static boolean equal(@NullableDecl Object obj, @NullableDecl Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }
}
