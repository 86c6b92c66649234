package app.shape;

import java.util.Collections;
import java.util.List;

import np.Divide;

/**
 * The lines of the shape layouts: none, as shapes stand free on the background.
 */
public final class ShapeRegistry {
    /**
     * Immutable and shared by every caller; adding to it throws.
     */
    public static final List<Divide> children = Collections.emptyList();

    /**
     * Private constructor: only the static list is used.
     */
    private ShapeRegistry() {}
}
