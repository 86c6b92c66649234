/*
 * Lets the user pick an app language from a fixed list, then saves and applies it. onCreate reads
 * the stored code from the "Languages" preferences, shows that language's flag and name in the
 * toolbar, and hands the list to a LanguageAdapter. Row taps come back through onLanguageSelected,
 * which changes only the in-memory languageCode; nothing is saved until the floating button is
 * tapped. That tap stores the code, switches the locale and moves on to MainCollage or
 * WelcomeActivity, chosen by the "FirstTime" boolean preference. Along the way it requests
 * interstitial and native ads when the AppSettings flags allow, and logs analytics events.
 */
package com.pririlor.collagemaker.languages

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.recyclerview.widget.LinearLayoutManager
import ads.AdLoadCallback
import ads.AdLoader
import com.google.firebase.analytics.FirebaseAnalytics
import com.pririlor.collagemaker.Resources2
import com.pririlor.collagemaker.activities.MainCollage
import com.pririlor.collagemaker.activities.onboarding.WelcomeActivity
import com.xiaopo.flying.photolayout.AdConsent
import com.xiaopo.flying.photolayout.AppResources
import app.binding2.ToolbarLayoutBinding
import java.util.Locale
import model.LanguageItem
import nativead.NativeAdLayout
import nativead.NativeAdType
import app.settings.AppSettings
import app.promo.AppSettings as AnalyticsLogger
import app.promo.SharedPrefsUtil

class Language : AppCompatActivity(), LanguageAdapter.LanguageSelectListener {
    lateinit var binding: ToolbarLayoutBinding
    /**
     * The pending selection. It starts as the stored code, is replaced on each row tap, and is
     * written back only by the floating button's listener.
     */
    var languageCode: String? = null
    /**
     * Each code is compared with the stored preference and the adapter's selection, so codes must
     * stay distinct. "TW" is a region rather than a language code, so the locale step and
     * languageTag turn it into zh with region TW. Some entries share a flag, such as the two
     * Chinese entries and several Indian languages.
     */
    val languages =
        listOf(
            LanguageItem("Afrikaans", "af", Resources2.Drawables.flag_afrikaans),
            LanguageItem("Albanian","sq", Resources2.Drawables.flag_albanian),
            LanguageItem("Amharic","am", Resources2.Drawables.flag_amharic),
            LanguageItem("Arabic","ar", Resources2.Drawables.flag_arabic),
            LanguageItem("Armenian","hy", Resources2.Drawables.flag_armenian),
            LanguageItem("Azerbaijani","az", Resources2.Drawables.flag_azerbaijani),
            LanguageItem("Belarusian","be", Resources2.Drawables.flag_belarusian),
            LanguageItem("Bengali","bn", Resources2.Drawables.flag_bengali),
            LanguageItem("Bosnian","bs", Resources2.Drawables.flag_bosnian),
            LanguageItem("Bulgarian","bg", Resources2.Drawables.flag_bulgarian),
            LanguageItem("Burmese","my", Resources2.Drawables.flag_burmese),
            LanguageItem("Catalan","ca", Resources2.Drawables.flag_catalan),
            LanguageItem("Chinese(Simplified)","zh", Resources2.Drawables.flag_chinese),
            LanguageItem("Chinese(Traditional)","TW", Resources2.Drawables.flag_chinese),
            LanguageItem("Croatian","hr", Resources2.Drawables.flag_croatian),
            LanguageItem("Czech","cs", Resources2.Drawables.flag_czech),
            LanguageItem("Danish","da", Resources2.Drawables.flag_danish),
            LanguageItem("Dutch","nl", Resources2.Drawables.flag_dutch),
            LanguageItem("Estonian","et", Resources2.Drawables.flag_estonian),
            LanguageItem("Filipino","fil", Resources2.Drawables.flag_filipino),
            LanguageItem("English(US)","en", Resources2.Drawables.flag_english),
            LanguageItem("Finnish","fi", Resources2.Drawables.flag_finnish),
            LanguageItem("French","fr", Resources2.Drawables.flag_french),
            LanguageItem("Galician","gl", Resources2.Drawables.flag_galician),
            LanguageItem("Georgian","ka", Resources2.Drawables.flag_georgian),
            LanguageItem("German","de", Resources2.Drawables.flag_german),
            LanguageItem("Greek","el", Resources2.Drawables.flag_greek),
            LanguageItem("Gujarati","gu", Resources2.Drawables.flag_india),
            LanguageItem("Hindi","hi", Resources2.Drawables.flag_india),
            LanguageItem("Hungarian","hu", Resources2.Drawables.flag_hungarian),
            LanguageItem("Icelandic","is", Resources2.Drawables.flag_icelandic),
            LanguageItem("Indonesian","id", Resources2.Drawables.flag_indonesian),
            LanguageItem("Italian","it", Resources2.Drawables.flag_italian),
            LanguageItem("Japanese","ja", Resources2.Drawables.flag_japanese),
            LanguageItem("Kannada","kn", Resources2.Drawables.flag_india),
            LanguageItem("Kazakh","kk", Resources2.Drawables.flag_kazakh),
            LanguageItem("Khmer","km", Resources2.Drawables.flag_khmer),
            LanguageItem("Korean","ko", Resources2.Drawables.flag_korean),
            LanguageItem("Kyrgyz","ky", Resources2.Drawables.flag_kyrgyz),
            LanguageItem("Lao","lo", Resources2.Drawables.flag_lao),
            LanguageItem("Latvian","lv", Resources2.Drawables.flag_latvian),
            LanguageItem("Lithuanian","lt", Resources2.Drawables.flag_lithuanian),
            LanguageItem("Macedonian","mk", Resources2.Drawables.flag_macedonian),
            LanguageItem("Malay","ms", Resources2.Drawables.flag_malay),
            LanguageItem("Malayalam","ml", Resources2.Drawables.flag_india),
            LanguageItem("Marathi","mr", Resources2.Drawables.flag_india),
            LanguageItem("Mongolian","mn", Resources2.Drawables.flag_mongolian),
            LanguageItem("Nepali","ne", Resources2.Drawables.flag_nepali),
            LanguageItem("Norwegian","no", Resources2.Drawables.flag_norwegian),
            LanguageItem("Persian","fa", Resources2.Drawables.flag_persian),
            LanguageItem("Polish","pl", Resources2.Drawables.flag_polish),
            LanguageItem("Portugese","pt", Resources2.Drawables.flag_portuguese),
            LanguageItem("Punjabi","pa", Resources2.Drawables.flag_india),
            LanguageItem("Romanian","ro", Resources2.Drawables.flag_romanian),
            LanguageItem("Russian","ru", Resources2.Drawables.flag_russian),
            LanguageItem("Serbian","sr", Resources2.Drawables.flag_serbian),
            LanguageItem("Sinhala","si", Resources2.Drawables.flag_sinhala),
            LanguageItem("Slovak","sk", Resources2.Drawables.flag_slovak),
            LanguageItem("Slovenian","sl", Resources2.Drawables.flag_slovenian),
            LanguageItem("Spanish","es", Resources2.Drawables.flag_spanish),
            LanguageItem("Swahili","sw", Resources2.Drawables.flag_swahili),
            LanguageItem("Swedish","sv", Resources2.Drawables.flag_swedish),
            LanguageItem("Tamil","ta", Resources2.Drawables.flag_india),
            LanguageItem("Telugu","te", Resources2.Drawables.flag_india),
            LanguageItem("Thai","th", Resources2.Drawables.flag_thai),
            LanguageItem("Turkish","tr", Resources2.Drawables.flag_turkish),
            LanguageItem("Ukranian","uk", Resources2.Drawables.flag_ukrainian),
            LanguageItem("Urdu","ur", Resources2.Drawables.flag_urdu),
            LanguageItem("Vietnamese","vi", Resources2.Drawables.flag_vietnamese),
            LanguageItem("Zulu","zu", Resources2.Drawables.flag_zulu),
        )
    var adapter: LanguageAdapter? = null
    lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Callback passed to AdLoader.loadAd in onCreate.
     */
    class AdLoadListener : AdLoadCallback {
        override fun onAdLoaded() {
        }

        override fun onAdFailedToLoad(error: String) {

        }

        override fun onAdClosed() {
        }

    }

    @SuppressLint("ResourceType")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ToolbarLayoutBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        AnalyticsLogger.logEvent(this, "Language_landing")
        // The interstitial ad is only requested while "FirstTime" is false or unset; once it is
        // true, this block is skipped.
        if (!SharedPrefsUtil.getBooleanPref(this, "FirstTime")) {
            if (AppSettings.isOptionA && AppSettings.isOptionQ) {
                // Debuggable builds override the ad unit id
                if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                    // This writes a process-wide AppSettings field, not a local value, so later
                    // readers of AppSettings.hint also see the debug id.
                    AppSettings.hint = resources.getString(AppResources.StringResourceIds.debug_ad_unit_id)
                }
                AdLoader.loadAd(this, AppSettings.hint, AdLoadListener())
            }
        }
        // Same routing as the floating button, but without saving or applying any selection: true
        // goes to MainCollage, false or unset to WelcomeActivity.
        binding.toolbar.setNavigationOnClickListener { view: View? ->
            if (SharedPrefsUtil.getBooleanPref(this, "FirstTime")) {
                startActivity(Intent(this, MainCollage::class.java))
                finish()
            } else {
                startActivity(Intent(this, WelcomeActivity::class.java))
                finish()
            }
        }
        // Mode 0 is MODE_PRIVATE. The adapter opens this same "Languages" file.
        val prefs = getSharedPreferences("Languages", 0)
        // Falls back to "en" when nothing has been stored yet, so English(US) is shown and
        // highlighted on first launch.
        languageCode = prefs.getString("languageCode", "en")
        // There is no break. A stored code with no matching entry leaves the header as the layout
        // defines it. For example, a stored "TW" shows the Chinese flag with the name
        // "Chinese(Traditional)".
        for (i in languages.indices) {
            if (languages[i].code == languageCode) {
                binding.logoImage.setImageResource(languages[i].flag)
                binding.titleText.setText(languages[i].name)
            }
        }
        val linearLayoutManager = LinearLayoutManager(this)
        intent.getBooleanExtra("languagecheck", false)
        // Logs an event when the native ad container itself is tapped.
        binding.adNativeLanguage.setOnClickListener { view: View? ->
            AnalyticsLogger.logEvent(
                this,
                "Language_Native_Ad_Tap"
            )
        }
        // The menu image only closes this screen (see its listener below).
        binding.menuImage.setVisibility(View.VISIBLE)
        if (AppSettings.isOptionA) {
            if (AppSettings.isOptionF) {
                // Debuggable builds override the ad unit id
                if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                    // This overwrites the shared AppSettings.label in debuggable builds, as the
                    // interstitial block does with hint.
                    AppSettings.label = resources.getString(AppResources.StringResourceIds.debug_ad_unit_id)
                }
                // The native ad goes into adNativeLanguage, which is the view whose taps are
                // logged above.
                AdConsent.loadNativeAd(
                    this,
                    binding.adNativeLanguage,
                    AppSettings.label,
                    NativeAdType.NativeSmall,
                    40,
                    NativeAdLayout.Layout1
                )
                // The listener's flag picks which of the two analytics events is logged.
                AdConsent.setNativeAdListener { isAdLoadedEver: Boolean ->
                    if (isAdLoadedEver) {
                        AnalyticsLogger.logEvent(this, "language_native_ad_show_main")
                    } else {
                        AnalyticsLogger.logEvent(this, "language_native_ad_main_failed")
                    }
                }
            }
        }


        // Closes this screen without saving the pending selection or starting another screen.
        binding.menuImage.setOnClickListener { view: View? ->
            finish()
        }
        binding.listView.setLayoutManager(linearLayoutManager)
        adapter = LanguageAdapter(this, languages, this)
        binding.listView.setAdapter(adapter)
        // Marks the stored language's row, so the list and the header agree before any tap.
        adapter?.setSelectedLanguageCodeAndRefresh(languageCode)

        binding.fabImage.setOnClickListener { view: View? ->
            val editor = prefs.edit()
            editor.putString("languageCode", languageCode)
            editor.apply()

            // A stored "TW" becomes Chinese with region TW. Any other code is used as the language
            // alone, for example "fr" gives Locale("fr").
            val myLocale = if (languageCode == "TW") Locale("zh", "TW") else Locale(languageCode)
            val res = resources
            val conf = res.configuration
            conf.locale = myLocale
            // Changes the configuration of this Activity's Resources right away. The call below
            // sets the app-wide per-app locale through AppCompat.
            res.updateConfiguration(conf, res.displayMetrics)

            // forLanguageTags takes BCP 47 tags, so the stored "TW" code is passed as "zh-TW",
            // with TW as the region.
            val appLocale: LocaleListCompat = LocaleListCompat.forLanguageTags(languageTag(languageCode))
            AppCompatDelegate.setApplicationLocales(appLocale)

            // Both locale changes are requested before the next screen is started and this one
            // finishes.
            if (SharedPrefsUtil.getBooleanPref(this, "FirstTime")) {
                startActivity(Intent(this, MainCollage::class.java))
                finish()
            } else {
                startActivity(Intent(this, WelcomeActivity::class.java))
                finish()
            }
        }
    }

    /**
     * super.onBackPressed() runs first. After that, a true "FirstTime" only finishes, while false
     * or unset also opens WelcomeActivity. Unlike the toolbar button, this path never opens
     * MainCollage.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        if (SharedPrefsUtil.getBooleanPref(this, "FirstTime")) {
            finish()
        } else {
            startActivity(Intent(this, WelcomeActivity::class.java))
            finish()
        }
    }

    /**
     * Called by the adapter when a row is tapped. It updates the header and the pending code and
     * moves the highlight, but stores nothing.
     */
    override fun onLanguageSelected(flagResId: Int, name: String?, code: String?) {
        binding.logoImage.setImageResource(flagResId)
        binding.titleText.setText(name)
        languageCode = code
        adapter?.setSelectedLanguageCodeAndRefresh(code)
    }

    /**
     * Returns false when there is no active network. Otherwise it returns true if that network is
     * connected or still connecting.
     */
    fun isNetworkConnected(context: Context): Boolean {
        val cm = context.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = cm.getActiveNetworkInfo()
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting()
    }

    companion object {
        /** The BCP 47 tag of a stored language code: the stored "TW" (Chinese, Traditional) is zh with TW as the region. */
        fun languageTag(code: String?) = if (code == "TW") "zh-TW" else code
    }
}
