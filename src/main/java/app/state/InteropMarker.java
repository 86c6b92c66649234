/*
 * Empty public class whose only content is the ClassMarker annotation.
 */
package app.state;

import markers.ClassMarker;

@ClassMarker
public class InteropMarker {
}
