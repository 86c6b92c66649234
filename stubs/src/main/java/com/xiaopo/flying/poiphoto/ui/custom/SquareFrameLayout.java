// Stand-in for com.xiaopo.flying.poiphoto.ui.custom.SquareFrameLayout of the Poiphoto picker library (not served
// here): a frame as tall as it is wide, as the binding layouts use it.
package com.xiaopo.flying.poiphoto.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SquareFrameLayout extends FrameLayout {
    public SquareFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
