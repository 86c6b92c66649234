// Stand-in for com.xiaopo.flying.poiphoto.ui.custom.SquareImageView of the Poiphoto picker library (not served
// here): an image view as tall as it is wide, as the binding layouts use it.
package com.xiaopo.flying.poiphoto.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SquareImageView extends ImageView {
    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
