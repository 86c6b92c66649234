/*
 * Shows an exit screen that offers collage templates, asks for an in-app review and places a small
 * native ad. onCreate inflates the binding, starts the review request and wires the two text views
 * to leave the app or just this screen. If the shared AppSettings.templates list has entries, it
 * builds the ad, whose theme depends on consent, and a vertical TemplateAdapter2 list. The
 * adapter's callbacks open ProcessActivity or template_activity. A Dexter-based helper asks for
 * runtime permissions by API level and offers the app settings page when any permission is
 * permanently denied.
 */
package com.pririlor.collagemaker.activities

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import app.binding2.RecyclerLayoutBinding

import app.collage.adapter.TemplateAdapter2

import app.promo.AppSettings

import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

import com.pririlor.collagemaker.Resources2

import com.xiaopo.flying.photolayout.AdConsent
import com.xiaopo.flying.photolayout.AppResources
import com.xiaopo.flying.photolayout.ProcessActivity

import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

import ads.NativeAdBuilder
import ads.NativeAdListener

import adstyle.NativeAdLayout
import adstyle.NativeAdTheme
import adstyle.NativeAdType

class exit_activity : AppCompatActivity() {
    /**
     * Assigned in onCreate before any of the binding!! dereferences below, so those calls rely on
     * onCreate having run first.
     */
    var binding: RecyclerLayoutBinding? = null
    /**
     * Stays null until onCreate builds it, and only when templates exist.
     */
    var templateAdapter: TemplateAdapter2? = null

    /**
     * Assigned only in setupReviewManager, so requestReviewFlow must run after it or the lateinit
     * access throws.
     */
    lateinit var reviewManager: ReviewManager

    /**
     * Runs in two asynchronous steps: fetch a ReviewInfo, then launch the flow with it. If the
     * first task fails, nothing happens and nothing is logged. The event is logged when the
     * ReviewInfo arrives, not when the user actually rates, since Play may show no dialog at all.
     */
    private fun requestReviewFlow() {
        val reviewTask = reviewManager.requestReviewFlow()

        reviewTask.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                AppSettings.logEvent(this@exit_activity,"Exit_InApp_Review")
                val reviewInfo = task.result

                // Launch the in-app review flow
                reviewManager.launchReviewFlow(this@exit_activity, reviewInfo).addOnCompleteListener { _ ->
                    // The in-app review flow has completed.
                }
            }
        }
    }

    /**
     * Creating the manager before requesting keeps the lateinit field set for requestReviewFlow.
     */
    private fun setupReviewManager() {
        reviewManager = ReviewManagerFactory.create(this)

        // Request the review flow
        requestReviewFlow()
    }

    private fun requestPermissions() {
        // On API 33 and higher, granular READ_MEDIA_* permissions replace the storage pair, and
        // POST_NOTIFICATIONS becomes a runtime permission, so each branch asks for a different
        // set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Request media, camera, internet and notification permissions
            Dexter.withActivity(this)
                .withPermissions(
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.CAMERA,
                    Manifest.permission.INTERNET,
                    Manifest.permission.POST_NOTIFICATIONS
                )
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionRationaleShouldBeShown(
                        list: MutableList<PermissionRequest>?,
                        permissionToken: PermissionToken?
                    ) {
                        // Skips any custom rationale and lets Dexter show the system prompt again.
                        permissionToken?.continuePermissionRequest()
                    }

                    override fun onPermissionsChecked(multiplePermissionsReport: MultiplePermissionsReport) {
                        val isGalleryPermissionGranted = multiplePermissionsReport.areAllPermissionsGranted()
                        // Only a permanent denial opens the settings dialog. A plain denial that
                        // can still be asked again ends silently.
                        if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied) {
                            showPermissionSettingsDialog()
                        }
                    }
                })
                .withErrorListener { }
                .onSameThread()
                .check()
        } else {
            // Request storage, camera and internet permissions for lower API levels
            Dexter.withActivity(this)
                .withPermissions(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.INTERNET
                )
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionRationaleShouldBeShown(
                        list: MutableList<PermissionRequest>?,
                        permissionToken: PermissionToken?
                    ) {
                        // Same behaviour as the API 33 branch: continue straight to the system
                        // prompt.
                        permissionToken?.continuePermissionRequest()
                    }

                    override fun onPermissionsChecked(multiplePermissionsReport: MultiplePermissionsReport) {
                        val isGalleryPermissionGranted = multiplePermissionsReport.areAllPermissionsGranted()
                        // As above, only permanently denied permissions lead to the settings
                        // dialog, since the app can no longer prompt for them itself.
                        if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied) {
                            showPermissionSettingsDialog()
                        }
                    }
                })
                .withErrorListener { }
                .onSameThread()
                .check()
        }
    }

    /**
     * Both buttons cancel the dialog first, so it never stays over the settings screen or the exit
     * screen.
     */
    private fun showPermissionSettingsDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(Resources2.Strings.permissionDialogTitle))
        builder.setMessage(getString(Resources2.Strings.permissionDialogMessage))

        builder.setPositiveButton(getString(Resources2.Strings.openSettings)) { dialog, _ ->
            dialog.cancel()
            // This action string is the one behind Settings.ACTION_APPLICATION_DETAILS_SETTINGS.
            // The package: URI built from packageName opens this app's own details page, where
            // denied permissions can be switched on.
            val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
            val uri: Uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            // Any result comes back to onActivityResult with request code 101.
            startActivityForResult(intent, 101)
        }

        builder.setNegativeButton(resources.getString(Resources2.Strings.cancel)) { dialog, _ ->
            dialog.cancel()
        }

        builder.show()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    @SuppressLint("ResourceType")
    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Inflate first so setContentView and the listeners below get the same root and views.
        binding = RecyclerLayoutBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        ///////////////////////////////////////////////Review/////////////////////////////////////////////////
        setupReviewManager()

        // finishAffinity closes every activity in this task, not just this one. adShowing is reset
        // to false afterwards.
        binding!!.subtitleText.setOnClickListener {
            // Finish all activities
            finishAffinity()
            AppSettings.adShowing = false
        }

        // Closes only this screen, returning to whatever activity sits below it.
        binding!!.titleText.setOnClickListener {
            // Finish only the current activity
            finish()
        }


        // Without templates, neither the ad nor the list is created, so the screen shows only the
        // two text actions and the empty containers.
        if (templateAdapter == null) {
            if (AppSettings.templates.size > 0) {

                // Check if the consent is given
                if (AdConsent.isConsentGiven(this)) {
                    NativeAdBuilder.create(
                        this,
                        binding!!.adViewContainerBanner,
                        NativeAdType.NativeSmall,
                        NativeAdLayout.Layout1
                    )
                        .setHeadline(resources.getString(AppResources.Strings.adHeadlineText))
                        .setBody(resources.getString(AppResources.Strings.adLightText))
                        .setCallToAction(resources.getString(AppResources.Strings.adLightText))
                        .setAdvertiser(resources.getString(AppResources.Strings.adLightText))
                        .setPrivacyText(resources.getString(AppResources.Strings.adPrivacyText))
                        .setPadding(30)
                        .setTheme(NativeAdTheme.White)
                        .setMargin(40)
                        .setListener(object : NativeAdListener {
                            // Empty callbacks: a loaded or failed ad changes nothing else on this
                            // screen.
                            override fun onAdLoaded() {
                            }

                            override fun onAdFailed(error: String) {
                            }
                        })
                        .load()

                } else {
                    NativeAdBuilder.create(
                        this,
                        binding!!.adViewContainerBanner,
                        NativeAdType.NativeSmall,
                        NativeAdLayout.Layout1
                    )
                        .setHeadline(resources.getString(AppResources.Strings.adHeadlineText))
                        .setBody(resources.getString(AppResources.Strings.adLightText))
                        .setCallToAction(resources.getString(AppResources.Strings.adDarkText))
                        .setAdvertiser(resources.getString(AppResources.Strings.adDarkText))
                        .setPrivacyText(resources.getString(AppResources.Strings.adPrivacyText))
                        .setPadding(30)
                        .setTheme(NativeAdTheme.Black)
                        .setMargin(40)
                        .setListener(object : NativeAdListener {
                            // Same empty handling as the consent branch.
                            override fun onAdLoaded() {
                            }

                            override fun onAdFailed(error: String) {
                            }
                        })
                        .load()

                }
                val category = AppSettings.templates.size.toString()
                // TemplateAdapter2 receives the shared AppSettings.templates list itself, so the
                // positions it reports refer to that list.
                templateAdapter = TemplateAdapter2(
                    this,
                    AppSettings.templates,
                    true)
                // Set before the listener is bound, leaving the adapter's cancel action enabled so
                // that onCancel can fire.
                templateAdapter!!.isCancelHidden = false
                templateAdapter?.bindColorListener(object :
                    TemplateAdapter2.ColorListener {
                    // paths stays empty, so piece_size is 0 and photo_path carries no images. The
                    // template is chosen only by the two positions. finish() removes the exit
                    // screen, so leaving ProcessActivity does not return here.
                    override fun onItemSelected(categoryPosition: Int, templatePosition: Int) {
                        val paths = ArrayList<String>()
                        val intent =
                            Intent(this@exit_activity, ProcessActivity::class.java)
                        intent.putStringArrayListExtra("photo_path", paths)
                        AppSettings.logEvent(this@exit_activity,"ExitAct_Templates_to_Pho_Co")
                        // Extra keys must match what ProcessActivity reads, spelling included,
                        // such as "categorypostion".
                        intent.putExtra("type", 0)
                        intent.putExtra("checkclick", "template")
                        intent.putExtra("templateposition", templatePosition)
                        intent.putExtra("categorypostion", categoryPosition)
                        intent.putExtra("piece_size", paths.size)
                        intent.putExtra("theme_id", 0)
                        startActivity(intent)
                        finish()
                    }

                    // Opens template_activity with seeall true and no category index. This screen
                    // stays open underneath.
                    override fun onCancel() {
                        val intent =
                            Intent(
                                this@exit_activity,
                                template_activity::class.java
                            )
                        intent.putExtra("seeall", true)
                        AppSettings.logEvent(this@exit_activity,"ExitAct_See_more_Templates")
                        intent.putExtra("actvity", true)
                        startActivity(intent)
                    }

                    // The color argument is ignored. Only categoryPosition is passed, as
                    // categoryposition1, with seeall false.
                    override fun onColorClicked(color: String?, categoryPosition: Int) {
                        val intent =
                            Intent(
                                this@exit_activity,
                                template_activity::class.java
                            )
                        intent.putExtra("categoryposition1", categoryPosition)
                        intent.putExtra("seeall", false)
                        AppSettings.logEvent(this@exit_activity,"ExitAct_See_More_Templates")
                        intent.putExtra("actvity", true)
                        startActivity(intent)
                    }
                })
                // Orientation 1 is LinearLayoutManager.VERTICAL, and reverseLayout false keeps the
                // first template at the top.
                binding!!.recyclerView.setLayoutManager(
                    LinearLayoutManager(
                        this,
                        1,
                        false
                    )
                )
                binding!!.recyclerView.setAdapter(templateAdapter)
            }
        }
    }
}
