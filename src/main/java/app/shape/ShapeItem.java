/*
 * Adapts a ShapeGeometry to the ShapeElement interface. Path getters and the radius, stroke-width
 * and corner-radius setters forward straight to the geometry, and the left, top, right, bottom and
 * bounds values describe a 2·radius square around its center. Seven flags, set through their
 * setters, choose which outline hitTest checks, with a plain circle used when none is set. The
 * arrow case also needs a clipper set first, because it subtracts the clipper's inner circle.
 * Angle, rotation, spacing, offset and inset always return 0, and the padding, bounds and
 * transform setters change nothing.
 */
package app.shape;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Region;

import java.util.List;

import np.Divide;
import np.ShapeElement;

public class ShapeItem implements ShapeElement {

    /**
     * Holds the center, radius, stroke and corner values that every getter here reads; the item
     * stores this reference and does not copy it.
     */
    public ShapeGeometry geometry;
    /**
     * Read only in hitTest's arrow branch, through getInnerCirclePathShape, and null until
     * setClipper runs.
     */
    public ShapeElement clipper;
    /**
     * Boxed Booleans that start false. The setters accept null, which would make hitTest and the
     * matching isX getter throw NullPointerException on unboxing. Several flags can be true at
     * once, and hitTest's order then decides which outline counts.
     */
    public Boolean heart=false,drop=false,leaf=false,burst=false,star=false,arrow=false,square=false;

    public ShapeItem(ShapeGeometry geometry) {
        this.geometry = geometry;
    }

    public void setStar(Boolean star) {
        this.star = star;
    }

    @Override
    public Path getStarPathShape() {
        return geometry.getStarPath();
    }

    public void setBurst(Boolean burst) {
        this.burst = burst;
    }

    @Override
    public Path getBurstPathShape() { return geometry.getBurstPath(); }

    public void setLeaf(Boolean leaf) {
        this.leaf = leaf;
    }

    @Override
    public Path getRoundedRectPathShape() {
        return geometry.getRoundedRectPath();
    }

    @Override
    public Path getInnerCirclePathShape() {
        return geometry.getInnerCirclePath();
    }

    /**
     * Sized independently of strokeWidth, unlike getInnerCirclePathShape.
     */
    @Override
    public Path getOuterCirclePath() { return geometry.getCirclePath(); }

    public void setDrop(Boolean drop) {
        this.drop = drop;
    }

    /**
     * Returns the drop already scaled and moved onto center, not the raw shape in its box at the
     * origin.
     */
    @Override
    public Path getDropPathShape() {
        return  geometry.getFittedDropPath();
    }

    @Override
    public float getCenterX() {
        return geometry.getCenter().x;
    }

    @Override
    public float getCenterY() {
        return geometry.getCenter().y;
    }

    public void setArrow(Boolean arrow) {
        this.arrow = arrow;
    }

    @Override
    public Path getPointerPath() {
        return  geometry.getPointerPath();
    }


    /**
     * Width and height are both 2·radius whichever flag is set, matching getBounds.
     */
    @Override
    public float getWidth() {
        return geometry.getRadius() * 2;
    }

    @Override
    public float getHeight() {
        return geometry.getRadius() * 2;
    }

    @Override
    public float getAngle() {
        return 0;
    }

    @Override
    public float getSpacing() {
        return 0;
    }

    @Override
    public float getOffset() {
        return 0;
    }

    @Override
    public float getInset() {
        return 0;
    }

    @Override
    public void setClipper(ShapeElement clipper) {
        this.clipper = clipper;
    }

    @Override
    public float getLeft() {
        return geometry.getCenter().x - geometry.getRadius();
    }

    @Override
    public float getTop() {
        return geometry.getCenter().y - geometry.getRadius();
    }

    @Override
    public float getRight() {
        return geometry.getCenter().x + geometry.getRadius();
    }

    @Override
    public float getBottom() {
        return geometry.getCenter().y + geometry.getRadius();
    }

    @Override
    public float getRotation() {
        return 0;
    }

    @Override
    public void setPadding(float padding) {

    }

    /**
     * Does nothing. Where outlines are drawn changes only through the geometry's center and
     * radius.
     */
    @Override
    public void transformBy(float scaleToFill, float rotation, float translateX, float translateY, float xAnimateOrigin, float yAnimateOrigin) {

    }

    /**
     * children is read statically from ShapeRegistry, so every ShapeItem returns the same list
     * object.
     */
    @Override
    public List<Divide> getChildren() {
        return ShapeRegistry.children;
    }

    @Override
    public void setBounds(float left, float top, float right, float bottom) {

    }

    /**
     * Always null, so callers get no handle array from this element.
     */
    @Override
    public PointF[] getHandles(Divide selected) {
        return null;
    }

    /**
     * A new RectF on each call; e.g. center (100,100) and radius 50 give (50, 50, 150, 150).
     */
    @Override
    public RectF getBounds() {
        return new RectF(getLeft(),getTop(),getRight(),getBottom());
    }


    /**
     * The geometry stores 1.2 times this value.
     */
    @Override
    public void setStrokeWidthValue(float strokeWidth) {
        geometry.setStrokeWidth(strokeWidth);
    }

    /**
     * Always false, whatever shape is passed.
     */
    @Override
    public boolean overlaps(Divide shape) {
        return false;
    }

    @Override
    public void setCornerRadiusValue(float cornerRadius) {
        geometry.setCornerRadius(cornerRadius);
    }


    @Override
    public void setRadiusValue(float radius) {
        geometry.setRadius(radius);
    }

    @Override
    public boolean contains(PointF point) {
        return hitTest(point.x, point.y);
    }

    /**
     * Each shaped branch builds its outline, takes the float bounds and truncates them to ints for
     * the clip region. It then asks the Region whether the int-truncated point lies inside, so x =
     * 10.9 is tested as 10.
     */
    @Override
    public boolean hitTest(float x, float y) {
        // The flags are checked in the order heart, star, arrow, burst, leaf, drop. The first one
        // that is set decides the hit test, and a miss there returns false without checking the
        // rest. The rounded-rectangle outline is used only when square is the only flag set.
        if (heart || square || arrow || leaf || drop || star || burst) {
            if (heart) {
                RectF bounds = new RectF();
                Path path = geometry.getFittedHeartPath();
                path.computeBounds(bounds, true);

                Region rgn = new Region();
                // Region.setPath keeps only the part of the path inside the clip. The int casts
                // truncate, so a right edge of 150.7 clips at 150.
                rgn.setPath(geometry.getFittedHeartPath(), new Region((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom));

                if (rgn.contains((int) x, (int) y)) {
                    return true;
                }

            } else {
                if (star) {
                    RectF bounds = new RectF();
                    Path path = geometry.getStarPath();
                    path.computeBounds(bounds, true);

                    Region rgn = new Region();
                    rgn.setPath(geometry.getStarPath(), new Region((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom));

                    if (rgn.contains((int) x, (int) y)) {
                        return true;
                    }
                } else {
                    // clipper must be non-null here, or getInnerCirclePathShape throws
                    // NullPointerException.
                    if (arrow) {
                        // First the pointer without the clipper's inner circle, then the whole pointer
                        Path path = new Path();
                        path.op(geometry.getPointerPath(), clipper.getInnerCirclePathShape(), Path.Op.DIFFERENCE);
                        Region rgn = new Region();
                        RectF bounds = new RectF();
                        path.computeBounds(bounds, true);
                        rgn.setPath(path, new Region((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom));

                        if (rgn.contains((int) x, (int) y)) {
                            return true;
                        } else {
                            bounds = new RectF();
                            path = geometry.getPointerPath();
                            path.computeBounds(bounds, true);
                            rgn = new Region();
                            rgn.setPath(geometry.getPointerPath(), new Region((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom));
                            if (rgn.contains((int) x, (int) y)) {
                                return true;
                            }
                        }

                    } else {
                        if (burst) {
                            RectF bounds = new RectF();
                            Path path = geometry.getBurstPath();
                            path.computeBounds(bounds, true);

                            Region rgn = new Region();
                            rgn.setPath(geometry.getBurstPath(), new Region((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom));

                            if (rgn.contains((int) x, (int) y)) {
                                return true;
                            }

                        } else {
                            if (leaf) {
                                RectF bounds = new RectF();
                                Path path = geometry.getFittedLeafPath();
                                path.computeBounds(bounds, true);

                                Region rgn = new Region();
                                rgn.setPath(geometry.getFittedLeafPath(), new Region((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom));

                                if (rgn.contains((int) x, (int) y)) {
                                    return true;
                                }
                            } else {
                                if (drop) {
                                    RectF bounds = new RectF();
                                    Path path = geometry.getFittedDropPath();
                                    path.computeBounds(bounds, true);

                                    Region rgn = new Region();
                                    rgn.setPath(geometry.getFittedDropPath(), new Region((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom));

                                    if (rgn.contains((int) x, (int) y)) {
                                        return true;
                                    }
                                } else {
                                    // Reached only when square is set and no earlier flag is; this
                                    // branch returns false itself on a miss.
                                    RectF bounds = new RectF();
                                    Path path = geometry.getRoundedRectPath();
                                    path.computeBounds(bounds, true);

                                    Region rgn = new Region();
                                    rgn.setPath(geometry.getRoundedRectPath(), new Region((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom));

                                    if (rgn.contains((int) x, (int) y)) {
                                        return true;
                                    }
                                    return false;
                                }
                            }
                        }
                    }
                }
            }
        }
        else {
            // With no flag set, the test uses the full radius rather than radius - strokeWidth and
            // compares squared distances. E.g. center (100,100), radius 50 and point (130,140)
            // give 900 + 1600 = 2500 <= 2500, which is a hit.
            double distance = Math.pow((x - geometry.getCenter().x), 2) + Math.pow((y - geometry.getCenter().y), 2);
            return distance <= Math.pow(geometry.getRadius(), 2);
        }
        // Reached when a shaped branch other than square misses.
        return false;
    }

    /**
     * Boxed from the float radius, so it is never null.
     */
    @Override
    public Float getRadiusValue() {
        return geometry.getRadius();
    }

    /**
     * Unboxes the flag, as the other isX getters do.
     */
    @Override
    public boolean isLeaf() {
        return leaf;
    }

    @Override
    public boolean isDrop() {
        return drop;
    }

    @Override
    public boolean isStar() {
        return star;
    }

    @Override
    public boolean isArrow() {
        return arrow;
    }

    @Override
    public boolean isSquare() {
        return square;
    }

    @Override
    public boolean isHeart() {
        return heart;
    }

    @Override
    public boolean isBurst() {
        return burst;
    }

    @Override
    public Path getLeafPath() {
        return geometry.getFittedLeafPath();
    }

    @Override
    public Path getFittedHeartPathShape() {
        return geometry.getFittedHeartPath();
    }

    /**
     * The fitted heart is scaled into the stroke-inset box, while this one keeps the unscaled
     * 2·radius heart. hitTest uses only the fitted one.
     */
    @Override
    public Path getShiftedHeartPathShape() {
        return geometry.getShiftedHeartPath();
    }

    /**
     * Returns the geometry's own PointF, so mutating it moves the shape.
     */
    @Override
    public PointF getCenterPoint() { return geometry.getCenter(); }

    public void setHeart(Boolean heart) {
        this.heart = heart;
    }

    public void setSquare(Boolean square) {
        this.square = square;
    }
}
