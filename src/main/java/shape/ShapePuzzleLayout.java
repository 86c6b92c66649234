/*
 * Lays out shapes lazily. The subclass's build() runs the first time a count or area is asked for
 * after the bounds change, and padding and corner radius are then reapplied to the new areas. The
 * stored padding and radian survive each rebuild, so values set before layout still take effect.
 */
package shape;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

import app.shape.ShapeRegistry;
import layout.Layout2;
import np.Divide;
import np.ShapeElement;

/**
 * The shape family: shapes (circles, hearts, stars, ...) placed in the outer bounds, one piece
 * each, on the background. There are no lines to drag; the padding insets each outline.
 */
public abstract class ShapePuzzleLayout implements Layout2 {
    /**
     * A 1000 by 1000 square until setOuterBounds is called; getOuterBounds hands out a copy, so
     * callers cannot change it.
     */
    private final RectF bounds = new RectF(0, 0, 1000, 1000);
    private final List<ShapeElement> areas = new ArrayList<>();
    private float padding;
    private float radian;
    private boolean laidOut;

    /** Places the recipe's shapes with addArea. */
    protected abstract void build();

    protected void addArea(ShapeElement area) {
        areas.add(area);
    }

    /**
     * Only marks the layout stale; the areas are rebuilt on the next getAreaCount or getArea.
     */
    @Override public void setOuterBounds(RectF outer) {
        bounds.set(outer);
        laidOut = false;
    }

    @Override public RectF getOuterBounds() { return new RectF(bounds); }

    @Override public void layout() {
        // Clearing first keeps a rebuild from adding onto the old areas.
        areas.clear();
        // Set before build, so a build that calls getAreaCount or getArea does not re-enter
        // layout.
        laidOut = true;
        build();
        // Reapplies the stored values to the fresh areas, which start without them.
        setPadding(padding);
        setRadian(radian);
    }

    private void ensureLaidOut() {
        if (!laidOut) layout();
    }

    @Override public int getAreaCount() {
        ensureLaidOut();
        return areas.size();
    }

    @Override public ShapeElement getArea(int position) {
        ensureLaidOut();
        return areas.get(position);
    }

    @Override public List<Divide> getLines() { return ShapeRegistry.children; }

    /**
     * Shape areas have no lines to drag, so every move is refused.
     */
    @Override public boolean moveLine(Divide line, float offset) { return false; }

    @Override public void setPadding(float padding) {
        this.padding = padding;
        // Reaches only the areas built so far; areas built later get the value through layout.
        for (ShapeElement area : areas) area.setStrokeWidthValue(padding);
    }

    @Override public void setRadian(float radian) {
        this.radian = radian;
        for (ShapeElement area : areas) area.setCornerRadiusValue(radian);
    }
}
