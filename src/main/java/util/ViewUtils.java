/*
 * Final class declaring nothing beyond the implicit public constructor.
 */
package util;

public final class ViewUtils {

}
