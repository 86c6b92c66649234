// Stands in for the ad wrapper library's helper that the code imports as
// com.rensavex.collagemaker.AdsHelper (not served): with no ads there is nothing to set up or attach.
package com.rensavex.collagemaker

import android.app.Activity

object AdsHelper {
    fun initialize(activity: Activity) {}

    fun attach(activity: Activity) {}
}
