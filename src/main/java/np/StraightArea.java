/*
 * Represents a rectangular cell whose edges are four shared Divide lines. Every coordinate is read
 * live from those lines and inset by the padding, so moving a line moves each cell that holds it.
 * All ten outline getters return the same rounded rectangle built from getBounds and the radius.
 * Hit testing, centre and size all derive from those same inset bounds.
 */
package np;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.Arrays;
import java.util.List;

/**
 * A cell of a straight layout: the rectangle between four lines, inset by the padding and drawn
 * with rounded corners. Whatever outline is asked for, it has this one.
 */
public class StraightArea implements ShapeElement {
    /**
     * The lines may be shared with neighbouring cells; this class reads their positions but never
     * moves them.
     */
    public final Divide left, top, right, bottom;
    /**
     * Inset applied on every side, set both by setPadding and by setStrokeWidthValue.
     */
    private float padding;
    /**
     * Corner radius used for both x and y of the rounded rectangle.
     */
    private float radius;

    public StraightArea(Divide left, Divide top, Divide right, Divide bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * A new Path on each call from the current bounds, so the outline follows moved lines; lines
     * at 0, 0, 500, 400 with padding 10 give the rectangle (10, 10, 490, 390).
     */
    private Path outline() {
        Path path = new Path();
        path.addRoundRect(getBounds(), radius, radius, Path.Direction.CW);
        return path;
    }

    @Override public Path getStarPathShape() { return outline(); }
    @Override public Path getBurstPathShape() { return outline(); }
    @Override public Path getRoundedRectPathShape() { return outline(); }
    @Override public Path getInnerCirclePathShape() { return outline(); }
    @Override public Path getOuterCirclePath() { return outline(); }
    @Override public Path getDropPathShape() { return outline(); }
    @Override public Path getPointerPath() { return outline(); }
    @Override public Path getLeafPath() { return outline(); }
    @Override public Path getFittedHeartPathShape() { return outline(); }
    @Override public Path getShiftedHeartPathShape() { return outline(); }

    /**
     * Padding is added on the left and top and subtracted on the right and bottom; padding above
     * half the cell puts right below left and makes the width negative.
     */
    @Override public float getLeft() { return left.getPosition() + padding; }
    @Override public float getTop() { return top.getPosition() + padding; }
    @Override public float getRight() { return right.getPosition() - padding; }
    @Override public float getBottom() { return bottom.getPosition() - padding; }
    /**
     * With lines at 0 and 500 and padding 10: 490 - 10 = 480.
     */
    @Override public float getWidth() { return getRight() - getLeft(); }
    @Override public float getHeight() { return getBottom() - getTop(); }
    @Override public float getCenterX() { return (getLeft() + getRight()) / 2; }
    @Override public float getCenterY() { return (getTop() + getBottom()) / 2; }
    @Override public PointF getCenterPoint() { return new PointF(getCenterX(), getCenterY()); }
    @Override public RectF getBounds() { return new RectF(getLeft(), getTop(), getRight(), getBottom()); }
    /**
     * A straight cell never turns or shifts, so these stay zero.
     */
    @Override public float getAngle() { return 0; }
    @Override public float getRotation() { return 0; }
    @Override public float getOffset() { return 0; }
    /**
     * Spacing and inset both report the padding.
     */
    @Override public float getSpacing() { return padding; }
    @Override public float getInset() { return padding; }
    /**
     * Boxed from a primitive field, so never null here.
     */
    @Override public Float getRadiusValue() { return radius; }

    @Override public void setPadding(float padding) { this.padding = padding; }
    /**
     * Stroke width and padding share one field; the shape layout passes its padding through this
     * call, and here it becomes the inset.
     */
    @Override public void setStrokeWidthValue(float strokeWidth) { this.padding = strokeWidth; }
    @Override public void setCornerRadiusValue(float cornerRadius) { this.radius = cornerRadius; }
    @Override public void setRadiusValue(float radius) { this.radius = radius; }
    // The rectangle follows its lines: it is moved by moving them, not by these calls.
    @Override public void setClipper(ShapeElement clipper) {}
    @Override public void setBounds(float left, float top, float right, float bottom) {}
    @Override public void transformBy(float scaleToFill, float rotation, float translateX, float translateY, float xAnimateOrigin, float yAnimateOrigin) {}

    /**
     * A new fixed-size list on each call, in the order left, top, right, bottom.
     */
    @Override public List<Divide> getChildren() { return Arrays.asList(left, top, right, bottom); }

    /**
     * Compares by identity: a different Divide at the same position does not count.
     */
    @Override public boolean overlaps(Divide line) {
        return line == left || line == top || line == right || line == bottom;
    }

    /**
     * Handles use the raw line positions, not the padded bounds, so they span the full edge; a
     * left line at x = 0 between top 0 and bottom 400 gives (0, 0) and (0, 400).
     */
    @Override public PointF[] getHandles(Divide line) {
        if (line == left || line == right) {
            float x = line.getPosition();
            return new PointF[]{new PointF(x, top.getPosition()), new PointF(x, bottom.getPosition())};
        }
        if (line == top || line == bottom) {
            float y = line.getPosition();
            return new PointF[]{new PointF(left.getPosition(), y), new PointF(right.getPosition(), y)};
        }
        // A line that is none of the four edges has no handles.
        return null;
    }

    @Override public boolean contains(PointF point) { return hitTest(point.x, point.y); }

    /**
     * RectF.contains counts the left and top edges but not the right and bottom, and is false for
     * an empty or inverted rectangle.
     */
    @Override public boolean hitTest(float x, float y) { return getBounds().contains(x, y); }

    @Override public boolean isLeaf() { return false; }
    @Override public boolean isDrop() { return false; }
    @Override public boolean isStar() { return false; }
    @Override public boolean isArrow() { return false; }
    @Override public boolean isSquare() { return false; }
    @Override public boolean isHeart() { return false; }
    @Override public boolean isBurst() { return false; }
}
