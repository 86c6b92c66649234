/*
 * Builds android.graphics.Path outlines for one shape placed around a center point with a radius,
 * and tests points against its inner circle. Most outlines are sized from radius minus
 * strokeWidth, which keeps them inset inside the 2·radius box. cornerRadius rounds the pointer
 * rectangle and the star and burst corners. The mode, shape and direction fields choose among the
 * pointer and rounded-rectangle variants. Each getter builds a new Path from the current field
 * values, so a setter takes effect on the next call and nothing is cached. The heart, drop and
 * leaf outlines are first drawn in a box at the origin, then scaled and moved onto center.
 */
package app.shape;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import np.Divide;

public class ShapeGeometry {

    /**
     * The constructor and setCenter store the caller's PointF reference rather than a copy, so
     * mutating that point moves every outline built afterwards.
     */
    public PointF center;

    public float radius;
    /**
     * Holds 1.2 times the value passed to setStrokeWidth and is zero until that setter runs; e.g.
     * radius 50 with a stroke of 5 gives a drawing radius of 50 - 6 = 44.
     */
    public float strokeWidth;
    /**
     * Used as both x and y radius of the pointer rectangle, and scaled by 0.6/80 as the corner
     * blend of the star and burst; zero until set.
     */
    public float cornerRadius;
    /**
     * Read only by the triangle pointer and by shape 4 in getRoundedRectPath; the code handles the
     * values 0 to 3.
     */
    public int direction;
    /**
     * TEMP selects the triangle pointer. HORIZONTAL and VERTICAL change the rectangle only for
     * shape 3.
     */
    public Divide.Orientation mode;
    /**
     * The values 3, 4, 7 and 9 change the pointer rectangle's proportions, and 4 also changes
     * which corners getRoundedRectPath rounds.
     */
    public int shape;

    /**
     * Outside TEMP mode this returns a rounded rectangle centred on center, usually radius -
     * strokeWidth wide, whose height depends on shape. In TEMP mode it returns a triangle rotated
     * according to direction.
     */
    public Path getPointerPath() {
        Path path = new Path();
        if (mode != Divide.Orientation.TEMP) {
            float cx = center.x;
            float cy = center.y;
            float length = radius - strokeWidth;
            // Worked example: radius 50 and strokeWidth 0 give halfLength 25. The default
            // rectangle is then 50×50, shape 9 is 50×100, shape 7 is 50×75 and shape 4 is 50×150.
            float halfLength = length * 0.5f;

            RectF rect = new RectF();
            // Shape 3 stretches along the orientation, 2:1 wide for HORIZONTAL and 1:2 tall for
            // VERTICAL. Any other mode keeps the empty RectF, so a zero-size rectangle at the
            // origin is added.
            if (shape == 3) {
                if (mode == Divide.Orientation.HORIZONTAL) {
                    rect = new RectF(cx - 2 * halfLength, cy - halfLength, cx + 2 * halfLength, cy + halfLength);
                } else if (mode == Divide.Orientation.VERTICAL) {
                    rect = new RectF(cx - halfLength, cy - 2 * halfLength, cx + halfLength, cy + 2 * halfLength);
                }
            } else {
                if (shape == 9) {
                    rect = new RectF(cx - halfLength, cy - 2 * halfLength, cx + halfLength, cy + 2 * halfLength);
                } else if (shape == 7) {
                    rect = new RectF(cx - halfLength, (float) (cy - 1.5 * halfLength), cx + halfLength, (float) (cy + 1.5 * halfLength));
                } else if (shape == 4) {
                    rect = new RectF(cx - halfLength, cy - 3 * halfLength, cx + halfLength, cy + 3 * halfLength);
                } else {
                    rect = new RectF(cx - halfLength, cy - halfLength, cx + halfLength, cy + halfLength);
                }
            }

            float cornerRadius = this.cornerRadius;
            path.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
        } else {
            float cx = center.x;
            float cy = center.y;
            // The half-base is 0.6·radius - strokeWidth. The base sits at cy + height and the apex
            // at cy - height/2; e.g. radius 50 and stroke 0 give base points (cx±30, cy+50) and
            // apex (cx, cy-25), so the apex points up before rotation.
            float computedStrokeWidth = 0.6f * radius - strokeWidth;
            float height = radius - strokeWidth;

            PointF vertex1 = new PointF(cx - computedStrokeWidth, cy + height);
            PointF vertex2 = new PointF(cx, cy - height / 2);
            PointF vertex3 = new PointF(cx + computedStrokeWidth, cy + height);

            path.moveTo(vertex1.x, vertex1.y);
            path.lineTo(vertex2.x, vertex2.y);
            path.lineTo(vertex3.x, vertex3.y);
            path.close();
            // With y pointing down, a positive angle turns clockwise on screen. Direction 0
            // therefore points the apex right, 1 down, 2 left and 3 up, and any other value keeps
            // the identity matrix with the apex up.
            Matrix rotationMatrix = new Matrix();
            if (direction == 0) {
                rotationMatrix.postRotate(90, cx, cy);
            } else if (direction == 1) {
                rotationMatrix.postRotate(180, cx, cy);
            } else if (direction == 2) {
                rotationMatrix.postRotate(270, cx, cy);
            } else if (direction == 3) {
                rotationMatrix.postRotate(0, cx, cy);
            }

            path.transform(rotationMatrix);
        }
        return path;
    }

    /**
     * strokeWidth and cornerRadius start at 0 until their setters run. shape is unboxed here, so a
     * null Integer throws NullPointerException.
     */
    public ShapeGeometry(PointF center, float radius, Divide.Orientation mode, int direction, Integer shape) {
        this.center = center;
        this.radius = radius;
        this.direction = direction;
        this.mode = mode;
        this.shape = shape;
    }

    /**
     * Compares squared distances, which avoids a square root, against the same inner radius that
     * getInnerCirclePath draws. E.g. center (0,0), radius 10 and stored strokeWidth 0: point (6,8)
     * gives 36 + 64 = 100 <= 100, so it is inside.
     */
    public boolean containsPoint(PointF point) {
        float dx = point.x - center.x;
        float dy = point.y - center.y;

        float distance = (dx * dx) + (dy * dy);

        return distance <= (radius - strokeWidth) * (radius - strokeWidth);

    }

    public PointF getCenter() {
        return center;
    }

    public float getRadius() {
        return radius;
    }

    public void setCenter(PointF center) {
        this.center = center;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    /**
     * The factor is applied to each argument and never compounded, so the stored value is always
     * 1.2 times the latest argument.
     */
    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = (float) (strokeWidth * 1.2);

    }


    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }


    /**
     * Draws the heart in a width×height box at the origin. It starts at the top notch (width/2,
     * height/5), runs over the left lobe to (width/28, 2·height/5), down to the bottom tip
     * (width/2, height), up the right side to (27·width/28, 2·height/5) and back to the notch. All
     * control points lie inside the box, so the curve does too.
     */
    public final Path createHeartPath(float width, float height) {
        Path path = new Path();

        float originX = width / 2;
        float originY = height / 5;

        path.moveTo(originX, originY);

        path.cubicTo(width * 5 / 14, 0, 0, height / 15, width / 28, height * 2 / 5);

        path.cubicTo(width / 14, height * 2 / 3, width * 3 / 7, height * 5 / 6, width / 2, height);

        path.cubicTo(width * 4 / 7, height * 5 / 6, width * 13 / 14, height * 2 / 3, width * 27 / 28, height * 2 / 5);


        path.cubicTo(width, height / 15, width * 9 / 14, 0, width / 2, height / 5);
        return path;
    }

    /**
     * Uses the heart's right-lobe and right-side curves, then close draws a straight edge from the
     * bottom tip back up to the notch.
     */
    public final Path createDropPath(float width, float height) {
        Path path = new Path();
        float originX = width / 2;
        float originY = height / 5;
        path.moveTo(originX, originY);


        path.cubicTo(width * 9 / 14, 0, width, height / 15, width * 27 / 28, height * 2 / 5);


        path.cubicTo(width * 13 / 14, height * 2 / 3, width * 4 / 7, height * 5 / 6, width / 2, height);
        path.close();
        return path;
    }

    /**
     * Left-side counterpart of createDropPath: it uses the heart's left-lobe curves and closes
     * with a straight edge from the bottom tip to the notch.
     */
    public final Path createLeafPath(float width, float height) {
        Path path = new Path();

        float originX = width / 2;
        float originY = height / 5;

        path.moveTo(originX, originY);

        path.cubicTo(width * 5 / 14, 0, 0, height / 15, width / 28, height * 2 / 5);

        path.cubicTo(width / 14, height * 2 / 3, width * 3 / 7, height * 5 / 6, width / 2, height);

        path.close();
        return path;
    }

    /**
     * Builds the heart in a 2·radius box and scales it uniformly about its bounds center, so the
     * larger side becomes 2·radius - 2·strokeWidth. It then translates that center onto center.
     * Scaling about the bounds center leaves that center fixed, so the bounds measured before
     * scaling still give the right translation.
     */
    public Path getFittedHeartPath() {
        Path path = new Path();

        Path originalPath = createHeartPath(radius * 2, radius * 2);
        RectF bounds = new RectF();
        originalPath.computeBounds(bounds, true);

        // E.g. radius 50 and stored strokeWidth 5 give a target size of 90. The same factor is
        // used on both axes, which keeps the heart's aspect ratio.
        float scaleX = (2 * radius - 2 * strokeWidth) / Math.max(bounds.width(), bounds.height());
        float scaleY = scaleX;

        Matrix matrix = new Matrix();
        matrix.setScale(scaleX, scaleY, bounds.centerX(), bounds.centerY());
        originalPath.transform(matrix);

        float translateX = center.x - bounds.centerX();
        float translateY = center.y - bounds.centerY();

        matrix = new Matrix();
        matrix.setTranslate(translateX, translateY);
        originalPath.transform(matrix);

        return originalPath;
    }


    /**
     * Keeps the heart at its built 2·radius size with no stroke inset. It moves the box's top-left
     * to (center.x - radius, center.y - radius), which centres the box rather than the curve's
     * bounds on center.
     */
    public Path getShiftedHeartPath() {
        Path path = new Path();
        Path originalPath = createHeartPath(radius * 2, radius * 2);

        float translateX = center.x;
        float translateY = center.y - radius;

        Matrix matrix = new Matrix();
        matrix.postTranslate(translateX - radius, translateY);

        originalPath.transform(matrix);

        return originalPath;
    }


    /**
     * Scales the leaf exactly as getFittedHeartPath scales the heart, so its larger side becomes
     * 2·radius - 2·strokeWidth before it is translated.
     */
    public Path getFittedLeafPath() {
        Path path = new Path();
        Path originalPath = createLeafPath(radius * 2, radius * 2);
        RectF bounds = new RectF();

        originalPath.computeBounds(bounds, true);

        float curveScaleX = (2 * radius - 2 * strokeWidth) / Math.max(bounds.width(), bounds.height());
        float curveScaleY = curveScaleX;

        Matrix matrix = new Matrix();
        matrix.setScale(curveScaleX, curveScaleY, bounds.centerX(), bounds.centerY());
        originalPath.transform(matrix);

        float curveTranslateX = center.x - 2 * bounds.centerX();
        float curveTranslateY = center.y - bounds.centerY();

        matrix = new Matrix();
        matrix.setTranslate(curveTranslateX, curveTranslateY);
        originalPath.transform(matrix);

        return originalPath;
    }

    /**
     * Same scale step as getFittedHeartPath. The y translation centres the bounds vertically on
     * center.y.
     */
    public Path getFittedDropPath() {
        Path path = new Path();
        Path originalPath = createDropPath(radius * 2, radius * 2);
        RectF bounds = new RectF();
        originalPath.computeBounds(bounds, true);
        float scaleX = (2 * radius - 2 * strokeWidth) / Math.max(bounds.width(), bounds.height());
        float scaleY = scaleX;
        Matrix matrix = new Matrix();
        matrix.setScale(scaleX, scaleY, bounds.centerX(), bounds.centerY());
        originalPath.transform(matrix);
        float curveTranslateX = (float) (center.x - bounds.centerX() / 1.5);
        float curveTranslateY = center.y - bounds.centerY();
        matrix = new Matrix();
        matrix.setTranslate(curveTranslateX, curveTranslateY);
        originalPath.transform(matrix);

        return originalPath;
    }

    /**
     * Builds a square of side 2·(radius - strokeWidth) centred on center, with corner radius
     * radius/2 taken from the full radius; e.g. radius 50 and stroke 0 give a 100×100 square with
     * 25-unit rounding on the rounded corners.
     */
    public Path getRoundedRectPath() {
        Path path = new Path();
        float cx = center.x;
        float cy = center.y;
        float halfLength = radius - strokeWidth;
        float length = radius / 2;
        RectF rect = new RectF(cx - halfLength, cy - halfLength, cx + halfLength, cy + halfLength);
        // radii holds four (x, y) pairs in the order top-left, top-right, bottom-right,
        // bottom-left. The alternating pairs round two opposite corners with radius/2 and leave
        // the other two square. Shape 4 with directions 0 and 3 swaps which diagonal is rounded. A
        // direction outside 0..3 is rounded like direction 3, which the triangle also leaves unrotated.
        float[] radii = {};
        if (shape == 4) {
            if (direction == 0) {
                radii = new float[]{0, 0, length, length, 0, 0, length, length};
            } else if (direction == 1) {
                radii = new float[]{length, length, 0, 0, length, length, 0, 0};
            } else if (direction == 2) {
                radii = new float[]{length, length, 0, 0, length, length, 0, 0};
            } else {
                radii = new float[]{0, 0, length, length, 0, 0, length, length};
            }
        } else {
            radii = new float[]{length, length, 0, 0, length, length, 0, 0};

        }

        path.addRoundRect(rect, radii, Path.Direction.CW);
        return path;
    }

    /**
     * The same circle that containsPoint tests against.
     */
    public Path getInnerCirclePath() {
        Path path = new Path();
        PointF center = getCenter();
        path.addCircle(center.x, center.y, (radius - strokeWidth), Path.Direction.CW);
        return path;
    }

    /**
     * Unlike the other outlines, its radius does not depend on strokeWidth.
     */
    public Path getCirclePath() {
        Path path = new Path();
        PointF center = getCenter();
        path.addCircle(center.x, center.y, radius - 10, Path.Direction.CW);
        return path;
    }

    /**
     * Walks ten vertices 36° apart, starting straight above center. Even-numbered vertices take
     * outerRadius and odd ones innerRadius, and both equal radius - strokeWidth here. Each quadTo
     * uses the current vertex as its control point and ends blendFactor of the way toward the next
     * vertex, so every corner is replaced by a curve.
     */
    public Path getStarPath() {
        float outerRadius = radius - strokeWidth;
        float innerRadius = radius - strokeWidth;
        int numSpikes = 10;

        Path path = new Path();
        float cx = center.x;
        float cy = center.y;
        float angleIncrement = (float) (2 * Math.PI / numSpikes);
        float angle = (float) (-Math.PI / 2);

        float x = cx + outerRadius * (float) Math.cos(angle);
        float y = cy + outerRadius * (float) Math.sin(angle);
        path.moveTo(x, y);
        // blendFactor works out to cornerRadius·0.6/80, so cornerRadius 40 gives 0.3 and 80 gives
        // 0.6. With 0, each segment is a straight edge between vertices, and close draws the last
        // edge back to the start.
        float smoothingBefore = cornerRadius;
        float smoothingAfter = 0;
        double minBlend = 0.0;
        double maxBlend = 0.6;
        // Rounding of the corners grows with cornerRadius
        float blendFactor = (float) ((smoothingBefore - smoothingAfter) * (maxBlend - minBlend) / (100 - 20) + minBlend);
        // i runs from 1 to 10, so the last target vertex is the starting vertex after a full turn.
        for (int i = 1; i <= numSpikes; i++) {
            angle += angleIncrement;
            float currentRadius = (i % 2 == 0) ? outerRadius : innerRadius;
            float nextX = cx + currentRadius * (float) Math.cos(angle);
            float nextY = cy + currentRadius * (float) Math.sin(angle);


            float controlX = x;
            float controlY = y;
            float finalX = x + blendFactor * (nextX - x);
            float finalY = y + blendFactor * (nextY - y);
            path.quadTo(controlX, controlY, finalX, finalY);

            x = nextX;
            y = nextY;
        }


        path.close();
        return path;
    }

    /**
     * Same construction as getStarPath, but innerRadius is half of outerRadius. The even vertices
     * form five tips at the full radius and the odd ones five valleys at half of it; e.g. radius
     * 50 and stroke 0 put tips 50 from center and valleys 25 from center.
     */
    public Path getBurstPath() {
        float outerRadius = radius - strokeWidth;
        float innerRadius = (radius - strokeWidth) / 2;
        int numSpikes = 10;

        Path path = new Path();
        float cx = center.x;
        float cy = center.y;
        float angleIncrement = (float) (2 * Math.PI / numSpikes);
        float angle = (float) (-Math.PI / 2);

        float x = cx + outerRadius * (float) Math.cos(angle);
        float y = cy + outerRadius * (float) Math.sin(angle);
        path.moveTo(x, y);
        float smoothingBefore = cornerRadius;
        float smoothingAfter = 0;
        double minBlend = 0.0;
        double maxBlend = 0.6;
        // Rounding of the corners grows with cornerRadius
        float blendFactor = (float) ((smoothingBefore - smoothingAfter) * (maxBlend - minBlend) / (100 - 20) + minBlend);
        for (int i = 1; i <= numSpikes; i++) {
            angle += angleIncrement;
            float currentRadius = (i % 2 == 0) ? outerRadius : innerRadius;
            float nextX = cx + currentRadius * (float) Math.cos(angle);
            float nextY = cy + currentRadius * (float) Math.sin(angle);


            float controlX = x;
            float controlY = y;
            float finalX = x + blendFactor * (nextX - x);
            float finalY = y + blendFactor * (nextY - y);
            path.quadTo(controlX, controlY, finalX, finalY);

            x = nextX;
            y = nextY;
        }


        path.close();
        return path;
    }
}
