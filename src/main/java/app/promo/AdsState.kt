package app.promo

/** Whether ads may be shown now; cleared when an interstitial has just been shown. */
object AdsState {
    /**
     * Starts true, so ads may show until an interstitial clears it.
     */
    var showAds: Boolean = true
}
