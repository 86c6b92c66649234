package app.seek;

import util.ApiMarker;

/**
 * Marker type with no members; it carries only the annotation.
 */
@ApiMarker
public interface OptInMarker {
}
