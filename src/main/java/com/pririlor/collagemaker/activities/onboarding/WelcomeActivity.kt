/*
 * Shows the onboarding welcome screen and stores a "FirstTime" preference. When both AppSettings
 * options are on, it loads a small native ad into the onboarding2 container and preloads an ad
 * through AdLoader using the id held in AppSettings.hint. Tapping the card calls openGridSelect,
 * which opens GridSelectOnboarding and then asks AdManager for an interstitial, tracking its
 * visibility in the promo adShowing flag.
 */
package com.pririlor.collagemaker.activities.onboarding

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import adstyle.NativeAdLayout
import adstyle.NativeAdTheme
import adstyle.NativeAdType
import com.xiaopo.flying.photolayout.AdConsent
import com.xiaopo.flying.photolayout.R
import app.binding2.CardTextBinding
import interstitial.AdCallback
import interstitial.AdManager
import nativead.AdLoadCallback
import nativead.AdLoader
import nativead.NativeAdBuilder
import nativead.NativeAdListener
import app.promo.AppSettings as PromoAppSettings
import app.promo.InterstitialManager
import app.promo.SharedPrefsUtil
import app.settings.AppSettings

class WelcomeActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before anything reads it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: CardTextBinding

    // Color resources are read as strings to pass them to the native ad builder
    @SuppressLint("ResourceType")
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = CardTextBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Written as true on every creation of this screen, not only on the first launch.
        SharedPrefsUtil.putBooleanPref(this, "FirstTime", true)

        binding.card.setOnClickListener {
            openGridSelect(this, it)
        }

        if (AppSettings.isOptionA && AppSettings.isOptionQ) {
            // The consent result only picks the styling; a native ad is requested in both
            // branches.
            val canRequestAds = AdConsent.isConsentGiven(this)

            if(canRequestAds){
                // Consent given: white theme, with native_text used for the call-to-action and
                // advertiser.
                NativeAdBuilder.create(
                    context = this,
                    container = binding.onboarding2,
                    type = NativeAdType.NativeSmall,
                    layout = NativeAdLayout.Layout2
                ).setTitle(resources.getString(R.color.native_title))
                    .setBody(resources.getString(R.color.native_text))
                    .setCallToAction(resources.getString(R.color.native_text))
                    .setAdvertiser(resources.getString(R.color.native_text))
                    .setDisclaimer(resources.getString(R.color.native_disclaimer))
                    .setCornerRadius(30)
                    .setTheme(NativeAdTheme.White).setMinHeight(45)
                    .setListener(object : NativeAdListener {
                        // Both callbacks are empty, so a load or a failure does not change the
                        // layout from here.
                        override fun onAdLoaded() {
                        }

                        override fun onAdFailed(error: String) {
                        }
                    })
                    .load()
            }else{
                // No consent: black theme, with native_text_alt used for the call-to-action and
                // advertiser.
                NativeAdBuilder.create(
                    context = this,
                    container = binding.onboarding2,
                    type = NativeAdType.NativeSmall,
                    layout = NativeAdLayout.Layout2
                ).setTitle(resources.getString(R.color.native_title))
                    .setBody(resources.getString(R.color.native_text))
                    .setCallToAction(resources.getString(R.color.native_text_alt))
                    .setAdvertiser(resources.getString(R.color.native_text_alt))
                    .setDisclaimer(resources.getString(R.color.native_disclaimer))
                    .setCornerRadius(30)
                    .setTheme(NativeAdTheme.Black).setMinHeight(45)
                    .setListener(object : NativeAdListener {
                        override fun onAdLoaded() {
                        }

                        override fun onAdFailed(error: String) {
                        }
                    })
                    .load()

            }
        }

        if (AppSettings.isOptionA && AppSettings.isOptionQ) {

            // Infix and binds tighter than !=, so the flags are masked first and the result is
            // then compared with zero.
            val isDebug: Boolean = 0 != applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE
            if (isDebug) {
                // This overwrites the shared AppSettings.hint, so it has to run before loadAd
                // reads it below.
                AppSettings.hint = resources.getString(R.string.debug_ad_id)
            }

            AdLoader.loadAd(this, AppSettings.hint,
                object : AdLoadCallback {
                    override fun onAdClicked() {
                    }

                    override fun onAdFailed(error: String) {
                    }

                    override fun onAdLoaded() {
                    }

                })
        }

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        /**
         * Starts the next activity before requesting the interstitial; the welcome activity is not
         * finished, so it stays on the back stack.
         */
        fun openGridSelect(welcomeActivity: WelcomeActivity, view: View) {

            welcomeActivity.startActivity(
                Intent(
                    welcomeActivity,
                    GridSelectOnboarding::class.java
                )
            )

            AdManager.showAd(welcomeActivity, object: AdCallback{
                // Closing clears adShowing and records the show; onAdFailed leaves the flag as it
                // was.
                override fun onAdClosed() {
                    InterstitialManager.recordShown()
                    PromoAppSettings.adShowing = false
                }

                override fun onAdShown() {
                    PromoAppSettings.adShowing = true
                }

                override fun onAdFailed(error: String) {
                }

            })

        }
    }
}
