package app.marker;

import annotation.ScopeRestriction;

/**
 * Marker type with no members; it carries only its scope annotation.
 */
@ScopeRestriction(ScopeRestriction.Scope.LIBRARY)
public interface LibraryScope {
}
