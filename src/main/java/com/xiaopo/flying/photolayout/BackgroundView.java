package com.xiaopo.flying.photolayout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import adjust.ImageAdjust;
import photolayout.album.StickerType;

/**
 * A photo frame of a template: its photo centre-cropped inside a circle or a rounded rectangle,
 * with a stroke. checkimage stays true while it shows the placeholder. A frame that may move is
 * dragged by the finger.
 */
public class BackgroundView extends AppCompatImageView {
    private ImageAdjust stickeradjust = new ImageAdjust(1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0);
    private String path = "";
    private boolean checkimage = true;
    private int roundedCorner;
    private int strokeColor;
    private int strokeWidth;
    private boolean circle;
    private boolean move;
    private boolean square;
    private StickerType type1 = StickerType.templateimages;
    private int istop;

    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastX, lastY;

    public BackgroundView(Context context) {
        super(context);
        setScaleType(ScaleType.CENTER_CROP);
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    public ImageAdjust getStickeradjust() { return stickeradjust; }
    public void setStickeradjust(ImageAdjust stickeradjust) { this.stickeradjust = stickeradjust; }
    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public boolean getCheckimage() { return checkimage; }
    public void setCheckimage(boolean checkimage) { this.checkimage = checkimage; }
    public int getRoundedCorner() { return roundedCorner; }
    public void setRoundedCorner(int roundedCorner) { this.roundedCorner = roundedCorner; invalidate(); }
    public int getStrokeColor() { return strokeColor; }
    public void setStrokeColor(int strokeColor) { this.strokeColor = strokeColor; invalidate(); }
    public int getStrokeWidth() { return strokeWidth; }
    public void setStrokeWidth(int strokeWidth) { this.strokeWidth = strokeWidth; invalidate(); }
    public void setCircle(boolean circle) { this.circle = circle; invalidate(); }
    public boolean getMove() { return move; }
    public void setMove(boolean move) { this.move = move; }
    public boolean getSquare() { return square; }
    public void setSquare(boolean square) { this.square = square; }
    public StickerType getType1() { return type1; }
    public void setType1(StickerType type1) { this.type1 = type1; }
    public int getIstop() { return istop; }
    public void setIstop(int istop) { this.istop = istop; }

    private Path outline() {
        Path outline = new Path();
        float inset = strokeWidth / 2f;
        RectF rect = new RectF(inset, inset, getWidth() - inset, getHeight() - inset);
        if (circle) outline.addOval(rect, Path.Direction.CW);
        else outline.addRoundRect(rect, roundedCorner, roundedCorner, Path.Direction.CW);
        return outline;
    }

    @Override protected void onDraw(Canvas canvas) {
        Path outline = outline();
        canvas.save();
        canvas.clipPath(outline);
        super.onDraw(canvas);
        canvas.restore();
        if (strokeWidth > 0) {
            strokePaint.setColor(strokeColor);
            strokePaint.setStrokeWidth(strokeWidth);
            canvas.drawPath(outline, strokePaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override public boolean onTouchEvent(MotionEvent event) {
        if (!move) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getRawX();
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                setTranslationX(getTranslationX() + event.getRawX() - lastX);
                setTranslationY(getTranslationY() + event.getRawY() - lastY);
                lastX = event.getRawX();
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                performClick();
                break;
        }
        return true;
    }
}
