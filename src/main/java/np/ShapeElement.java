package np;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.List;

/**
 * One area of a layout, the place of one piece: a straight cell bounded by lines (StraightArea)
 * or a shape placed in the frame (app.shape.ShapeItem). The is- flags tell which outline a shape
 * area has.
 */
public interface ShapeElement {
    /**
     * Every area answers each outline getter. StraightArea returns its rounded rectangle for all
     * of them, so the is- flags tell which outline applies.
     */
    Path getStarPathShape();
    Path getBurstPathShape();
    Path getRoundedRectPathShape();
    Path getInnerCirclePathShape();
    Path getOuterCirclePath();
    Path getDropPathShape();
    Path getPointerPath();
    Path getLeafPath();
    Path getFittedHeartPathShape();
    Path getShiftedHeartPathShape();

    float getCenterX();
    float getCenterY();
    float getWidth();
    float getHeight();
    float getAngle();
    float getSpacing();
    float getOffset();
    float getInset();
    float getLeft();
    float getTop();
    float getRight();
    float getBottom();
    float getRotation();
    PointF getCenterPoint();
    Float getRadiusValue();

    void setClipper(ShapeElement clipper);
    void setPadding(float padding);
    /**
     * StraightArea ignores this. Its rectangle only moves with its lines.
     */
    void transformBy(float scaleToFill, float rotation, float translateX, float translateY, float xAnimateOrigin, float yAnimateOrigin);
    void setBounds(float left, float top, float right, float bottom);
    /**
     * In StraightArea, the stroke width and the padding set the same inset.
     */
    void setStrokeWidthValue(float strokeWidth);
    void setCornerRadiusValue(float cornerRadius);
    void setRadiusValue(float radius);

    /** The lines that bound the area. */
    List<Divide> getChildren();
    /** The ends of the part of a line that bounds the area, or null. */
    PointF[] getHandles(Divide line);
    RectF getBounds();
    /** Whether the line bounds the area. */
    boolean overlaps(Divide line);
    /**
     * contains and hitTest test the same point; StraightArea forwards one to the other.
     */
    boolean contains(PointF point);
    boolean hitTest(float x, float y);

    boolean isLeaf();
    boolean isDrop();
    boolean isStar();
    boolean isArrow();
    boolean isSquare();
    boolean isHeart();
    boolean isBurst();
}
