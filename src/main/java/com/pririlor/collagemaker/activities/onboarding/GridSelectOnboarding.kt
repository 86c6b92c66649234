/*
 * Onboarding screen that lets the user pick one of four frame values (2 to 5), may show a native
 * ad and preload another ad, and then opens MainActivity with the chosen value once the gallery
 * read permission is held. Tapping a layout clears all four icon highlights, highlights the
 * matching icon and stores its value in selectedFrame, which the card tap later passes on. The
 * card tap checks the version-specific image permission. If it is granted, it starts MainActivity
 * and asks AdHelper for an interstitial. If not, it calls requestStoragePermission, which falls
 * back to a settings dialog on a permanent denial. Ad work happens only while both imported
 * AppSettings flags are true.
 */
package com.pririlor.collagemaker.activities.onboarding

import app.settings.AppSettings.hint
import app.settings.AppSettings.isOptionQ as isAdsAllowed
import app.settings.AppSettings.isOptionA as isAdsEnabled
import ads.AdLoadCallback
import ads.AdLoader
import ads.NativeAdBuilder
import ads.NativeAdListener
import adstyle.NativeAdLayout
import adstyle.NativeAdTheme
import adstyle.NativeAdType
import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.pririlor.collagemaker.R
import com.pririlor.collagemaker.activities.MainActivity
import app.promo.AppSettings
import app.promo.InterstitialManager
import app.binding2.PanelBinding
import interstitial.AdHelper
import interstitial.InterstitialListener

class GridSelectOnboarding : AppCompatActivity() {

    lateinit var binding: PanelBinding
    /**
     * Frame value sent to MainActivity as the "selectedframe" extra. It starts at 2, the same
     * value selectGrid2 sets, and the other selectGrid methods overwrite it with 3, 4 or 5.
     */
    private var selectedFrame = 2

    @SuppressLint("ResourceType")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PanelBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Each layout container maps to one selectGrid method, and the highlight lands on the
        // matching icon rather than on the tapped container.
        binding.footerLayout.setOnClickListener { selectGrid2() }
        binding.actionLayout.setOnClickListener { selectGrid3() }
        binding.sideLayout.setOnClickListener { selectGrid4() }
        binding.bottomLayout.setOnClickListener { selectGrid5() }
        // Closes the screen without launching anything, the same as the back button.
        binding.iconImage.setOnClickListener { finish() }

        // The two branches differ only in theme and in the color resource used for the store and
        // price text; headline, body and call-to-action colors are the same in both.
        if(isAdsEnabled&&isAdsAllowed) {
            // When this returns true, the white theme is used with bodyColor for store and price.
            // Otherwise the black theme is used with darkBodyColor.
            if (com.xiaopo.flying.photolayout.AdConsent.canShowAds(this)) {
                // Rendered into binding.onboarding2 with Layout2, 30 dp padding and corner radius
                // 45. Both listener callbacks are empty, so the screen behaves the same whether or
                // not the ad arrives.
                NativeAdBuilder.create(
                    this,
                    binding.onboarding2,
                    NativeAdType.NativeAdvance,
                    NativeAdLayout.Layout2
                )
                    .setHeadline(resources.getString(com.xiaopo.flying.photolayout.AppResources.ColorResources.headlineColor))
                    .setBody(resources.getString(com.xiaopo.flying.photolayout.AppResources.ColorResources.bodyColor))
                    .setStore(resources.getString(com.xiaopo.flying.photolayout.AppResources.ColorResources.bodyColor))
                    .setPrice(resources.getString(com.xiaopo.flying.photolayout.AppResources.ColorResources.bodyColor))
                    .setCallToAction(resources.getString(com.xiaopo.flying.photolayout.AppResources.ColorResources.callToActionColor))
                    .setPaddingDp(30)
                    .setTheme(NativeAdTheme.White)
                    .setCornerRadius(45)
                    .setListener(object : NativeAdListener {
                        override fun onAdLoaded() {

                        }

                        override fun onAdFailed(error: String) {

                        }
                    })
                    .load()
            } else {
                NativeAdBuilder.create(
                    this,
                    binding.onboarding2,
                    NativeAdType.NativeAdvance,
                    NativeAdLayout.Layout2
                )
                    .setHeadline(resources.getString(com.xiaopo.flying.photolayout.AppResources.ColorResources.headlineColor))
                    .setBody(resources.getString(com.xiaopo.flying.photolayout.AppResources.ColorResources.bodyColor))
                    .setStore(resources.getString(com.xiaopo.flying.photolayout.AppResources.ColorResources.darkBodyColor))
                    .setPrice(resources.getString(com.xiaopo.flying.photolayout.AppResources.ColorResources.darkBodyColor))
                    .setCallToAction(resources.getString(com.xiaopo.flying.photolayout.AppResources.ColorResources.callToActionColor))
                    .setPaddingDp(30)
                    .setTheme(NativeAdTheme.Black)
                    .setCornerRadius(45)
                    .setListener(object : NativeAdListener {
                        override fun onAdLoaded() {

                        }

                        override fun onAdFailed(error: String) {

                        }
                    })
                    .load()
            }
        }

        if(isAdsEnabled&&isAdsAllowed){
            // Debuggable builds switch to the debug ad id before loading
            if((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                // This writes the shared AppSettings.hint itself, so any later reader in the same
                // process also sees the debug id, not only this load.
                hint=resources.getString(com.xiaopo.flying.photolayout.AppResources.StringResourceIds.debugAdUnitId)
            }
            // Loads with whatever hint holds after the debug check. All three callbacks are empty,
            // so the outcome does not affect this screen.
            AdLoader.loadAd(this, hint, object : AdLoadCallback {
                override fun onAdLoaded() {
                }

                override fun onAdFailed(error: String) {
                }

                override fun onAdClicked() {

                }
            })

        }


        // Launch gate: API 33 (TIRAMISU) and above need READ_MEDIA_IMAGES, older releases need
        // READ_EXTERNAL_STORAGE. Without the permission nothing launches, and the user has to tap
        // again after granting it.
        binding.cardView.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES)
                    == PackageManager.PERMISSION_GRANTED
                ) {
                    val intent = Intent(this, MainActivity::class.java)
                    intent.putExtra("type", "onboarding")
                    // Example: after a tap on sideLayout, selectGrid4 has set selectedFrame to 4,
                    // so MainActivity receives selectedframe=4 together with type=onboarding.
                    intent.putExtra("selectedframe", selectedFrame)
                    startActivity(intent)

                    AppSettings.logEvent(this, "MainAct_Video_Collage")

                    // The interstitial is requested after MainActivity has started, and this
                    // activity is not finished, so it stays on the back stack. adShowing turns
                    // true when the listener reports a load and back to false on close, where
                    // recordShown also counts the display. A failure changes neither.
                    AdHelper.showInterstitialAd(this, object : InterstitialListener {
                        override fun onAdClosed() {
                            InterstitialManager.recordShown()
                            AppSettings.adShowing = false
                        }

                        override fun onAdLoaded() {
                            AppSettings.adShowing = true
                        }

                        override fun onAdFailed(error: String) {
                        }
                    })
                } else {
                    requestStoragePermission()
                }
            } else {
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                    == PackageManager.PERMISSION_GRANTED
                ) {
                    val intent = Intent(this, MainActivity::class.java)
                    intent.putExtra("type", "onboarding")
                    intent.putExtra("selectedframe", selectedFrame)
                    startActivity(intent)
                    // Same launch and interstitial handling as the API 33 branch, gated on the
                    // older storage permission.
                    AdHelper.showInterstitialAd(this, object : InterstitialListener {
                        override fun onAdClosed() {
                            InterstitialManager.recordShown()
                            AppSettings.adShowing = false
                        }

                        override fun onAdLoaded() {
                            AppSettings.adShowing = true
                        }

                        override fun onAdFailed(error: String) {
                        }
                    })
                } else {
                    requestStoragePermission()
                }
            }
        }

    }


    /**
     * Reached only after a permanent denial, when the system prompt no longer appears. Go to
     * settings dismisses the dialog and opens this app's details page in system Settings, built
     * from a package URI of packageName, with request code 101. Cancel only dismisses the dialog.
     */
    private fun showSettingsDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.Permissions_required))
        builder.setMessage(getString(R.string.Photo_collage_needs_access_to_photos_and_storage_files_on_your_device))
        builder.setPositiveButton(
            getString(R.string.GO_TO_SETTINGS),
            DialogInterface.OnClickListener { dialog, which ->
                dialog.cancel()
                val intent: Intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri: Uri = Uri.fromParts("package", packageName, null)
                intent.setData(uri)
                startActivityForResult(intent, 101)
            })
        builder.setNegativeButton(
            resources.getString(R.string.Cancel),
            DialogInterface.OnClickListener { dialog, which -> dialog.cancel() })
        builder.show()
    }

    /**
     * Asks through Dexter for the single image permission. A grant does nothing further here, so
     * MainActivity opens only on the next card tap. A plain denial is silent, and a permanent
     * denial leads to showSettingsDialog.
     */
    fun requestStoragePermission() {
        // The permission asked for is the one the card click checks.
        val readMediaPermission =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
        // onSameThread delivers the listener callbacks on the thread that calls check, which is
        // the main thread from the click handler, so showSettingsDialog can build UI directly. The
        // empty error listener discards Dexter errors.
        Dexter.withActivity(this)
            .withPermission(readMediaPermission)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(permissionGrantedResponse: PermissionGrantedResponse) {
                }

                override fun onPermissionDenied(permissionDeniedResponse: PermissionDeniedResponse) {
                    if (permissionDeniedResponse.isPermanentlyDenied) {
                        showSettingsDialog()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissionRequest: PermissionRequest?,
                    permissionToken: PermissionToken?
                ) {
                    // Continues straight to the system prompt without a custom rationale. If the
                    // token is null, nothing is continued.
                    permissionToken?.continuePermissionRequest()
                }
            }).withErrorListener { }
            .onSameThread()
            .check()

    }


    /**
     * Each selectGrid method first clears all four icons so the old highlight goes away, then
     * marks its own icon and records its frame value, 2 here.
     */
    private fun selectGrid2() {
        resetGridBackgrounds()
        binding.footerIcon.background =
            resources.getDrawable(R.drawable.grid_selected_background)
        selectedFrame = 2
    }

    /**
     * Highlights actionIcon and records 3.
     */
    private fun selectGrid3() {
        resetGridBackgrounds()
        binding.actionIcon.background =
            resources.getDrawable(R.drawable.grid_selected_background)
        selectedFrame = 3
    }

    /**
     * Highlights sideIcon and records 4.
     */
    private fun selectGrid4() {
        resetGridBackgrounds()
        binding.sideIcon.background =
            resources.getDrawable(R.drawable.grid_selected_background)
        selectedFrame = 4
    }

    /**
     * Highlights bottomIcon and records 5.
     */
    private fun selectGrid5() {
        resetGridBackgrounds()
        binding.bottomIcon.background =
            resources.getDrawable(R.drawable.grid_selected_background)
        selectedFrame = 5
    }

    /**
     * Sets all four icons to the unselected drawable. Every selectGrid call runs this before
     * highlighting, which leaves exactly one icon selected after each tap.
     */
    fun resetGridBackgrounds() {
        binding.footerIcon.background =
            resources.getDrawable(R.drawable.grid_unselected_background)
        binding.actionIcon.background =
            resources.getDrawable(R.drawable.grid_unselected_background)
        binding.sideIcon.background =
            resources.getDrawable(R.drawable.grid_unselected_background)
        binding.bottomIcon.background =
            resources.getDrawable(R.drawable.grid_unselected_background)
    }

    /**
     * Back closes the screen directly, like iconImage, without setting a result.
     */
    override fun onBackPressed() {
        finish()
    }


}
