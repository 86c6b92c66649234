/*
 * Concrete ApiMethodBase subclass that adds no members of its own.
 */
package app.location.internal;

import location.ApiMethodBase;

public final class NoopOp extends ApiMethodBase {
}
