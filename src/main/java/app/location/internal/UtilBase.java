/*
 * Empty base class that can be instantiated; EqualityUtil extends it.
 */
package app.location.internal;

public class UtilBase {
}
