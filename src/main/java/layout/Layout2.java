package layout;

import android.graphics.RectF;

import java.util.List;

import np.Divide;
import np.ShapeElement;

/**
 * A collage layout: the outer bounds cut by a recipe into areas, one piece each. The areas come in
 * the order the recipes number their cells: by top, then by left.
 */
public interface Layout2 {
    /**
     * The layout's outer rectangle, which the recipe's cuts and the areas are measured against.
     */
    void setOuterBounds(RectF bounds);

    RectF getOuterBounds();

    /** Runs the recipe again on the outer bounds, undoing any moved line. */
    void layout();

    int getAreaCount();

    /** The number of photos the layout takes, one an area. */
    default int pieceCount() { return getAreaCount(); }

    /**
     * position runs from 0 to getAreaCount() - 1 in top-then-left order.
     */
    ShapeElement getArea(int position);

    /** The inner lines, the ones that can be dragged. */
    List<Divide> getLines();

    /** Moves an inner line by offset, as far as the areas beside it keep a minimum size. */
    boolean moveLine(Divide line, float offset);

    /** The gap around each area. */
    void setPadding(float padding);

    /** The corner radius of each area. */
    void setRadian(float radian);
}
