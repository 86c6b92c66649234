package com.rensavex.collagemaker

import android.content.Context

object DisplayUtils {

    /**
     * Width in physical pixels, not dp, from the context's display metrics.
     */
    fun getScreenWidthInPx(context: Context): Int = context.resources.displayMetrics.widthPixels

    /** Pixels per dp of the screen. */
    fun getDensity(context: Context): Float = context.resources.displayMetrics.density
}
