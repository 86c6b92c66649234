/*
 * Shows the chosen photos in one of four collage frames, picked by how many paths arrive in the
 * "photo_path" extra, and captures the visible frame as a bitmap when the user moves on. onCreate
 * builds the layout, may load a native ad and preload another ad, and then fills the frame's image
 * views with Glide. Tapping cardOne stores the captured frame in the companion's collageBitmap,
 * starts FilterOnboarding and requests an interstitial. The capture waits for the tap instead of
 * running in onCreate because the frame must be laid out before it can be drawn.
 */
package com.pririlor.collagemaker.activities.onboarding

import adconfig.NativeAdLayout
import adconfig.NativeAdTheme
import adconfig.NativeAdType
import ads.AdLoadCallback
import ads.AdPreloader
import ads.NativeAdBuilder
import ads.NativeAdListener
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.github.chrisbanes.photoview.PhotoView
import com.xiaopo.flying.photolayout.AdConsent
import com.xiaopo.flying.photolayout.AppResources
import app.binding2.PhotoGridBinding
import interstitial.InterstitialAds
import interstitial.InterstitialListener
import app.promo.AppSettings as AdDisplayState
import app.promo.InterstitialManager as InterstitialManagerHolder
import app.settings.AppSettings

class OnboardingPuzzle : AppCompatActivity() {

    lateinit var binding:PhotoGridBinding
    /**
     * Holds the visible frame's image views in the order that photo paths fill them; it is
     * assigned only for counts of two to five.
     */
    lateinit var cardViews:List<PhotoView>

    private fun onNextClick(photos: ArrayList<String?>,view: View){

        // The frame captured must be the one made visible in onCreate for the same photo count;
        // any other count leaves collageBitmap unset, and reading it later throws.
        if(photos.size == 2) {
            collageBitmap = captureView(binding.cardviewtwo)
        }else if (photos.size == 3){
            collageBitmap = captureView(binding.cardviewthree)
        }else if (photos.size == 4){
            collageBitmap = captureView(binding.cardviewfour)
        }else if (photos.size == 5){
            collageBitmap = captureView(binding.cardviewfive)
        }

        startActivity(Intent(this, FilterOnboarding::class.java))
        // The interstitial is requested after FilterOnboarding has been started; the listener sets
        // adShowing while the ad is on screen, records the showing only on dismissal, and changes
        // no state on failure.
        InterstitialAds.show(this, object :
            InterstitialListener {
            override fun onAdShowed() {
                AdDisplayState.adShowing = true
            }

            override fun onAdDismissed() {
                InterstitialManagerHolder.recordShown()
                AdDisplayState.adShowing = false
            }

            override fun onAdFailed(error: String) {

            }

        })
    }
    private fun onCloseClick(view: View){
        finish()
    }

    /**
     * Draws the view's current contents into a new ARGB_8888 bitmap of the same size, at four
     * bytes per pixel, so a 1000 by 1000 frame takes about 4 MB. The view needs a non-zero width
     * and height, which holds once it has been laid out and shown.
     */
    fun captureView(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }
    /**
     * collageBitmap hands the captured collage to the later onboarding screens without passing it
     * through an Intent; it lives as long as the process.
     */
    companion object {
        lateinit var collageBitmap: Bitmap

        /** The captured collage, or null where the process was restored before one was captured. */
        val capturedCollage: Bitmap? get() = if (::collageBitmap.isInitialized) collageBitmap else null
    }
    override fun onBackPressed() {
        finish()
    }

    @SuppressLint("ResourceType")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PhotoGridBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // The caller must supply this extra, because the non-null assertion below throws when it
        // is missing.
        val photoPath: ArrayList<String?>? =
            intent.getStringArrayListExtra("photo_path")

        // Both settings flags must be set for the native ad, and consent only picks the styling:
        // granted gives the White theme with light body and advertiser text, otherwise the Black
        // theme with dark body and advertiser text, with a light headline in both.
        if (AppSettings.isOptionA && AppSettings.isOptionQ) {
            // Color resources are read as strings for the native ad styling
            if (AdConsent.isGranted(this)) {
                NativeAdBuilder.create(this, binding.onboarding2,
                    NativeAdType.NativeAdvance, NativeAdLayout.Layout2)
                    .backgroundColor(resources.getString(AppResources.ColorResources.adBackground))
                    .headlineColor(resources.getString(AppResources.ColorResources.adTextLight))
                    .bodyColor(resources.getString(AppResources.ColorResources.adTextLight))
                    .advertiserColor(resources.getString(AppResources.ColorResources.adTextLight))
                    .buttonColor(resources.getString(AppResources.ColorResources.adButton))
                    .cornerRadius(30)
                    .theme(NativeAdTheme.White)
                    .buttonHeight(45)
                    .listener(object : NativeAdListener {
                        override fun onAdLoaded() {

                        }

                        override fun onAdFailed(error: String) {

                        }
                    })
                    .load()
            } else {
                NativeAdBuilder.create(this, binding.onboarding2,
                    NativeAdType.NativeAdvance, NativeAdLayout.Layout2)
                    .backgroundColor(resources.getString(AppResources.ColorResources.adBackground))
                    .headlineColor(resources.getString(AppResources.ColorResources.adTextLight))
                    .bodyColor(resources.getString(AppResources.ColorResources.adTextDark))
                    .advertiserColor(resources.getString(AppResources.ColorResources.adTextDark))
                    .buttonColor(resources.getString(AppResources.ColorResources.adButton))
                    .cornerRadius(30)
                    .theme(NativeAdTheme.Black)
                    .buttonHeight(45)
                    .listener(object : NativeAdListener {
                        override fun onAdLoaded() {

                        }

                        override fun onAdFailed(error: String) {

                        }
                    })
                    .load()
            }
        }

        // The same flags gate the preload; in debuggable builds the stored hint is first replaced
        // with the debugHint string, so the preload and later readers of AppSettings.hint get that
        // value.
        if (AppSettings.isOptionA && AppSettings.isOptionQ) {
            if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                AppSettings.hint = resources.getString(AppResources.StringIds.debugHint)
            }

            AdPreloader.preload(
                this, AppSettings.hint,
                object : AdLoadCallback {
                    override fun onAdLoaded() {
                    }

                    override fun onAdFailedToLoad(error: String) {
                    }

                    override fun onAdClosed() {

                    }

                }
            )
        }


        // The photo count selects the visible frame and must be between two and five, since
        // cardViews is read just below and is assigned only in these branches.
        if(photoPath!!.size == 2){
            binding.cardviewtwo.visibility = View.VISIBLE
            cardViews = listOf(binding.photoThirteen, binding.photoFourteen)
        }else if (photoPath.size == 3){
            binding.cardviewthree.visibility = View.VISIBLE
            // Paths fill views in list order, so with three photos the first goes to photoTen, the
            // second to photoTwelve and the third to photoEleven; this order decides each photo's
            // slot, not the view names.
            cardViews = listOf(binding.photoTen, binding.photoTwelve, binding.photoEleven)
        }else if (photoPath.size == 4){
            binding.cardviewfour.visibility = View.VISIBLE
            cardViews = listOf(binding.photoSeven,binding.photoNine, binding.photoEight,binding.photoSix)
        }else if (photoPath.size == 5){
            binding.cardviewfive.visibility = View.VISIBLE
            cardViews = listOf(binding.photoThree,binding.photoFive,binding.photoFour,binding.photoTwo,binding.photoOne)
        }

        // Each list holds exactly as many views as photos for its count, so the index check passes
        // for every path; each load runs asynchronously with corners rounded by 16 pixels.
        photoPath.forEachIndexed { index, path ->
            if (index < cardViews.size) {
                Glide.with(this)
                    .load(path)
                    .apply(RequestOptions().transform(RoundedCorners(16)))
                    .into(object : CustomTarget<Drawable>() {
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            cardViews[index].setImageDrawable(resource)
                        }

                        // When Glide clears the load, the drawable it passes, possibly null, is
                        // set as the view's foreground; the image drawable set in onResourceReady
                        // is left unchanged here.
                        override fun onLoadCleared(drawable: Drawable?) {
                            cardViews[index].foreground = drawable
                        }
                    })
            }
        }
        binding.cardOne.setOnClickListener { onNextClick(photoPath,it) }
        binding.logo.setOnClickListener { onCloseClick(it) }

    }
}
