/*
 * Onboarding screen that loops a bundled video and offers three exits. The underlined title opens
 * the template browser. The card and the icon each open MainCollage, passing on the fromsplash
 * extra this screen was started with, and then finish this screen. Every exit, including the back
 * button, also asks AdManager for an interstitial; its callbacks record the impression, reset
 * lastAdTime and clear adShowing. On creation, templates are loaded through BackGroundViewModel
 * only when AppSettings.templates is empty, and each non-empty list received is stored.
 */
package com.pririlor.collagemaker.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import app.binding2.VideoCardBinding
import app.promo.AppSettings
import app.promo.InterstitialManager

import com.lib.ffmpeg.modelclass.templates.TemplateX
import com.lib.ffmpeg.viewmodel.BackGroundViewModel
import com.pririlor.collagemaker.Resources2

import ads.AdManager
import ads.AdShowListener

import org.koin.androidx.viewmodel.ext.android.viewModel

class Onboarding : AppCompatActivity() {
    lateinit var binding: VideoCardBinding

    /**
     * Resolved lazily through Koin on first access, which happens only in onCreate when no
     * templates are cached.
     */
    private val backgroundViewModel: BackGroundViewModel by viewModel<BackGroundViewModel>()

    /**
     * An empty or null emission leaves the existing AppSettings.templates in place.
     */
    private fun saveTemplates(emitBack: java.util.ArrayList<TemplateX>?) {
        if(emitBack?.size==0)
            return
        if (emitBack != null) {
            AppSettings.templates = emitBack
        }
    }
    /**
     * Unlike the MainCollage exits, this does not finish the screen, so onboarding stays on the
     * back stack under the template browser.
     */
    fun openTemplates(onction: Onboarding, view: View)
    {
            val intent : Intent = Intent(onction, template_activity::class.java)
            intent!!.putExtra("seeall", true)
            AppSettings.logEvent(onction, "MainAct_See_more_Templates")
            intent.putExtra("actvity", true)
            intent.putExtra("onboardingintent", "onboardingintent")
            onction.startActivity(intent)


            AdManager.showInterstitial(onction, object : AdShowListener {
                override fun onAdShown() {
                    InterstitialManager.recordShown()
                    AppSettings.lastAdTime = 0
                }

                override fun onAdDismissed() {
                    AppSettings.adShowing = false
                }

                override fun onAdFailed(str: String) {
                }

            })
    }



    /**
     * Copies fromsplash from this screen's own intent; if it is absent, getStringExtra yields null
     * and that null is forwarded.
     */
    public fun openMainCollage(onction: Onboarding, view: View)
    {
        onction.startActivity(Intent(onction.getApplicationContext(), MainCollage::class.java).putExtra("fromsplash", onction.intent.getStringExtra("fromsplash")))
        // Finishing removes onboarding from the back stack, so pressing back in MainCollage does
        // not return here.
        onction.finish()

        AdManager.showInterstitial(onction,object : AdShowListener {
            override fun onAdShown() {
                InterstitialManager.recordShown()
                AppSettings.lastAdTime = 0
            }

            override fun onAdDismissed() {
                AppSettings.adShowing = false
            }

            override fun onAdFailed(str: String) {
            }
        })
    }
    /**
     * Same steps as openMainCollage, wired to the icon control.
     */
    public fun openMainCollageFromSkip(onction: Onboarding, view: View)
    {
        onction.startActivity(Intent(onction.getApplicationContext(), MainCollage::class.java).putExtra("fromsplash", onction.intent.getStringExtra("fromsplash")))
        onction.finish()

        AdManager.showInterstitial(onction,object : AdShowListener {
            override fun onAdShown() {
                InterstitialManager.recordShown()
                AppSettings.lastAdTime = 0
            }

            override fun onAdDismissed() {
                AppSettings.adShowing = false
            }

            override fun onAdFailed(str: String) {
            }
        })
    }


    /**
     * Runs from the completion listener; starting a completed video replays it from the beginning,
     * which makes it loop.
     */
    public fun restartVideo(onction: Onboarding,mediaPlayer: MediaPlayer)
    {
        binding.video.start()
    }

    /**
     * Back goes to MainCollage like the card and icon do, after logging its own event, and
     * requests the same interstitial.
     */
    override fun onBackPressed() {
        AppSettings.logEvent(this, "Sec_onboarding_backpress_clicked")
        startActivity(Intent(this, MainCollage::class.java).putExtra("fromsplash", intent.getStringExtra("fromsplash")))
        finish()
        AdManager.showInterstitial(this, object : AdShowListener {
            override fun onAdShown() {
                InterstitialManager.recordShown()
                AppSettings.lastAdTime = 0
            }
            override fun onAdDismissed() {
                AppSettings.adShowing = false
            }
            override fun onAdFailed(str: String) {
            }
        })
    }

    @SuppressLint("ResourceType")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = VideoCardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Fetched only when nothing is cached; later visits reuse the stored list.
        if (AppSettings.templates.size== 0){
            backgroundViewModel.loadData()
            // If templateData is null, no observer is attached and nothing is saved.
            backgroundViewModel.templateData?.observe(this) {
                saveTemplates(
                    it
                )
            }
        }


        val content = SpannableString(resources.getString(Resources2.Strings.onboardingLinkText))
        // The underline covers the whole text, from index 0 to its length.
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        binding.title.text = content

        binding.title.setOnClickListener {
            openTemplates(this,it)
        }
        binding.card.setOnClickListener {
            openMainCollage(this,it)
        }
        binding.icon.setOnClickListener {
            openMainCollageFromSkip(this,it)
        }



    }

    override fun onPause() {
        // Pairs with onResume, which reloads and restarts the video.
        binding.video.pause()
        super.onPause()
    }


    override fun onResume() {
         // The URI names the raw resource onboardingvideo in this app's package and is set on
         // every resume, so playback begins again from the start.
         var builder = Uri.parse("android.resource://" + getPackageName() + "/raw/onboardingvideo");

        binding.video.setVideoURI(builder)
        binding.video.setMediaController(null)

        binding.video.setOnCompletionListener {
            restartVideo(this,it)
        }
        // Places the video surface above the activity window.
        binding.video.setZOrderOnTop(true)
        binding.video.start()
        super.onResume()
    }
}
