/*
 * Lets the user pick one of four looks for the collage bitmap in OnboardingPuzzle.capturedCollage:
 * the capture itself, or a brightened, vintage or black-and-white copy from ImageFilters. The
 * chosen bitmap is written to OnboardingPuzzle.collageBitmap before the user moves on to
 * SaveOnboardingColllage. When both AppSettings option flags are set, onCreate first builds a
 * native ad into binding.onboarding2 and loads an ad using AppSettings.hint. It then fills the
 * four thumbnails. Each thumbnail's click handler calls resetBackgrounds before highlighting its
 * own frame, so only one frame stays marked. capturedCollage must already be set when this
 * activity starts, otherwise it closes at once.
 */
package com.pririlor.collagemaker.activities.onboarding

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.binding2.GridPanelBinding
import app.promo.AppSettings as PromoSettings
import app.promo.InterstitialManager
import app.settings.AppSettings
import com.pririlor.collagemaker.Resources2
import com.xiaopo.flying.photolayout.AdConsent
import com.xiaopo.flying.photolayout.AppResources
import filters.ImageFilters
import interstitial.InterstitialListener
import interstitial.InterstitialLoader
import ads.AdLoadCallback
import ads.AdLoader
import ads.NativeAdBuilder
import ads.NativeAdListener
import adtypes.NativeAdLayout
import adtypes.NativeAdTheme
import adtypes.NativeAdType

/**
 * Holds the four bitmaps in lateinit fields, so they can only be read after onCreate has got past
 * the capturedCollage null check.
 */
class FilterOnboarding : AppCompatActivity() {
    lateinit var binding: GridPanelBinding
    /**
     * Refers to the same Bitmap object as capturedCollage; only the other three are produced by
     * ImageFilters.
     */
    lateinit var normalBitmap: Bitmap
    lateinit var brightImage: Bitmap
    lateinit var vintageImage: Bitmap
    lateinit var blackWhite: Bitmap

    @SuppressLint("ResourceType")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GridPanelBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())

        // Both flags must be true. Consent changes only the styling: with consent the ad gets the
        // White theme and textColor for headline and call to action, without it the Black theme
        // and secondaryTextColor.
        if (AppSettings.isOptionA && AppSettings.isOptionQ) {
            if (AdConsent.hasConsent(this)) {
                val nativeAdLayout = NativeAdLayout.Layout2

                NativeAdBuilder.create(
                    this,
                    binding.onboarding2,
                    NativeAdType.NativeAdvance,
                    nativeAdLayout
                )
                    .setTitle(resources.getString(AppResources.ColorResources.titleColor))
                    .setBody(resources.getString(AppResources.ColorResources.textColor))
                    .setHeadline(resources.getString(AppResources.ColorResources.textColor))
                    .setCallToAction(resources.getString(AppResources.ColorResources.textColor))
                    .setButtonText(resources.getString(AppResources.ColorResources.buttonTextColor))
                    .setCornerRadius(30)
                    .setTheme(NativeAdTheme.White)
                    .setHeight(45)
                    .setListener(object : NativeAdListener {
                        // The load and failure callbacks are empty, so an ad that fails to load
                        // leaves the screen as it is.
                        override fun onAdLoaded() {

                        }

                        override fun onAdFailed(error: String) {

                        }

                    })
                    .build()

            } else {
                val nativeAdLayout = NativeAdLayout.Layout2

                NativeAdBuilder.create(
                    this,
                    binding.onboarding2,
                    NativeAdType.NativeAdvance,
                    nativeAdLayout
                )
                    .setTitle(resources.getString(AppResources.ColorResources.titleColor))
                    .setBody(resources.getString(AppResources.ColorResources.textColor))
                    .setHeadline(resources.getString(AppResources.ColorResources.secondaryTextColor))
                    .setCallToAction(resources.getString(AppResources.ColorResources.secondaryTextColor))
                    .setButtonText(resources.getString(AppResources.ColorResources.buttonTextColor))
                    .setCornerRadius(30)
                    .setTheme(NativeAdTheme.Black)
                    .setHeight(45)
                    .setListener(object : NativeAdListener {
                        override fun onAdLoaded() {

                        }

                        override fun onAdFailed(error: String) {

                        }

                    })
                    .build()
            }
        }

        // Load the ad; debuggable builds use the test id
        if (AppSettings.isOptionA && AppSettings.isOptionQ) {
            // In a debuggable build the test id overwrites AppSettings.hint before loading. The
            // overwrite stays in the shared AppSettings, so later reads of hint see the test id
            // too.
            if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                AppSettings.hint = resources.getString(AppResources.StringResourceIds.testAdUnitId)
            }
            AdLoader
                .load(this, AppSettings.hint, object : AdLoadCallback {

                    override fun onAdLoaded() {

                    }

                    override fun onAdFailed(error: String) {

                    }

                    override fun onAdClosed() {

                    }
                })
        }

        // Closes the screen without touching collageBitmap, so whatever was there before this
        // screen stays in place.
        binding.image.setOnClickListener { view: View? -> finish() }
        val originalBitmap =
            OnboardingPuzzle.capturedCollage
        // Returning here matters: the later lines read the lateinit bitmaps, and reading an
        // unassigned lateinit field throws UninitializedPropertyAccessException.
        if (originalBitmap == null) {
            finish()
            return
        }

        if (originalBitmap != null) {
            normalBitmap = originalBitmap

            // All three filters take the same source bitmap, so each effect is applied on its own
            // and never stacked on another.
            brightImage = ImageFilters.brighten(originalBitmap, 50f)
            vintageImage = ImageFilters.vintage(originalBitmap)
            blackWhite = ImageFilters.blackAndWhite(originalBitmap)
        }

        // The shared bitmap is non-null here, so normalBitmap and the filtered bitmaps are
        // assigned before they are read.
        binding.imageSeventh.setImageBitmap(normalBitmap)
        binding.imageNinth.setImageBitmap(vintageImage)
        binding.imageFifth.setImageBitmap(brightImage)
        binding.imageThird.setImageBitmap(blackWhite)

        // Each thumbnail has a paired frame: seventh with sixth, fifth with fourth, ninth with
        // eighth, third with second. resetBackgrounds must run before the frame is highlighted; if
        // it ran after, it would clear the highlight just set.
        binding.imageSeventh.setOnClickListener(View.OnClickListener { v: View? ->
            resetBackgrounds()
            OnboardingPuzzle.collageBitmap = normalBitmap
            val selectedBg =
                resources.getDrawable(Resources2.Drawables.selectedBackground)
            binding.imageSixth.setBackground(selectedBg)
        })

        // Here collageBitmap is assigned before the reset, which is harmless because
        // resetBackgrounds only touches the frame backgrounds.
        binding.imageFifth.setOnClickListener { v: View? ->
            OnboardingPuzzle.collageBitmap = brightImage
            resetBackgrounds()
            val selectedBg =
                resources.getDrawable(Resources2.Drawables.selectedBackground)
            binding.imageFourth.setBackground(selectedBg)
        }

        binding.imageNinth.setOnClickListener(View.OnClickListener { v: View? ->
            OnboardingPuzzle.collageBitmap = vintageImage
            resetBackgrounds()
            val selectedBg =
                resources.getDrawable(Resources2.Drawables.selectedBackground)
            binding.imageEighth.setBackground(selectedBg)
        })

        binding.imageThird.setOnClickListener(View.OnClickListener { v: View? ->
            OnboardingPuzzle.collageBitmap = blackWhite
            resetBackgrounds()
            val selectedBg =
                resources.getDrawable(Resources2.Drawables.selectedBackground)
            binding.imageSecond.setBackground(selectedBg)
        })

        // Starts SaveOnboardingColllage first and then asks for an interstitial. adShowing becomes
        // true when the ad loads; on close, the showing is recorded and adShowing goes back to
        // false. A failed ad leaves both untouched.
        binding.cardThird.setOnClickListener {
            startActivity(Intent(this, SaveOnboardingColllage::class.java))
            InterstitialLoader.showAd(
                this,
                object : InterstitialListener {

                    override fun onAdLoaded() {
                        PromoSettings.adShowing = true
                    }

                    override fun onAdFailed(error: String) {
                    }

                    override fun onAdClosed() {
                        InterstitialManager.recordShown()
                        PromoSettings.adShowing = false
                    }

                })
        }
    }

    lateinit var unusedBitmap: Bitmap
    /**
     * Puts defaultBackground on all four frames, which clears any earlier selection. Each
     * thumbnail handler calls it so that exactly one frame stays highlighted.
     */
    fun resetBackgrounds() {
        binding.imageSixth.setBackground(resources.getDrawable(Resources2.Drawables.defaultBackground))
        binding.imageFourth.setBackground(resources.getDrawable(Resources2.Drawables.defaultBackground))
        binding.imageEighth.setBackground(resources.getDrawable(Resources2.Drawables.defaultBackground))
        binding.imageSecond.setBackground(resources.getDrawable(Resources2.Drawables.defaultBackground))
    }
}
