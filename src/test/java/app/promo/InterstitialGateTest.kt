package app.promo

import app.settings.AppSettings
import org.junit.Assert.assertEquals
import org.junit.Test

/** What a screen records after its interstitial is what the next screen's gate reads. */
class InterstitialGateTest {
    @Test
    fun anInterstitialShownHoldsTheNextScreensGateUntilTheIntervalPasses() {
        InterstitialManager.intervalMillis = 60_000
        AppSettings.isOptionCapB = true // a screen's interstitial loaded
        InterstitialManager.recordShown() // and was shown and closed
        // recordShown clears isOptionCapB and AdsState.showAds, and the 60 s interval keeps the
        // gate shut.
        assertEquals(listOf(false, false, false), listOf(InterstitialManager.isIntervalElapsed(), AppSettings.isOptionCapB, AdsState.showAds))

        // With a zero interval the gate opens at once.
        InterstitialManager.intervalMillis = 0 // the remote interval has passed
        assertEquals(true, InterstitialManager.isIntervalElapsed())
    }
}
