/*
 * Hosts a two-tab screen in which position 0 shows a TeldeLorFragment and position 1 a
 * PhotoCollageFragment, swapped into fragment_container. Tapping a tab and picking a popup menu
 * item both end in selectTab, because the menu selects the TabLayout tab and the tab listener does
 * the swap. The currentTab field is shared between selectTab, the menu click handler and the
 * menu's icon setup. Leaving through the back icon or the system back increments
 * PromoAppSettings.lastAdTime and may show an interstitial. Dismissing that ad resets the counter
 * to zero.
 */
package com.pririlor.collagemaker.activities

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.widget.ImageView
import android.widget.PopupMenu
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import ads.AdHelper
import ads.AdLoadListener
import ads.InterstitialListener
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.pririlor.collagemaker.R
import com.xiaopo.flying.photolayout.AdConsent
import com.xiaopo.flying.photolayout.R as PhotoLayoutR
import app.collage.fragments.PhotoCollageFragment
import app.collage.fragments.TeldeLorFragment
import app.settings.AppSettings
import app.promo.InterstitialManager
import app.promo.AppSettings as PromoAppSettings

class Collection_Activity : AppCompatActivity() {

    lateinit var tabLayout: TabLayout
    /**
     * Holds 0 for videos or 1 for photos. selectTab and the menu clicks write it, and it is read
     * each time the popup menu opens.
     */
    private var currentTab = 0
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    // Fragment instances for collage
    private var videosFragment: TeldeLorFragment? = null
    private var photosFragment: PhotoCollageFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_collection_)

        val imgBack = findViewById<ImageView>(R.id.img_back)
        val imgMenu = findViewById<ImageView>(R.id.ic_menu)
        val toolbar = findViewById<Toolbar>(R.id.collection_toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        // The block runs on the main thread 1000 ms after onCreate. The interstitial is loaded
        // only when AppSettings.isOptionA is set.
        Handler(Looper.getMainLooper()).postDelayed({
            if(AppSettings.isOptionA) {
                // Debuggable builds use the library's summary string
                if (applicationInfo.flags and 2 != 0) {
                    AppSettings.summary = getString(PhotoLayoutR.string.debug_summary)
                }
                // AppSettings.summary is passed as read at this point, so in a debuggable build it
                // is the library string assigned just above.
                AdHelper.loadInterstitial(this, AppSettings.summary, object : AdLoadListener {
                    override fun onAdLoaded() {
                    }

                    override fun onAdFailedToLoad(error: String) {
                    }

                    override fun onAdCompleted() {

                        // The listener reacts only when the ad completes, by setting isOptionCapB;
                        // loaded and failed callbacks do nothing.
                        AppSettings.isOptionCapB = true
                    }

                })
            }
        }, 1000) // delay 1 second
        PromoAppSettings.logEvent(this, "Collections_Activity")

        // Back button: finish the activity.
        imgBack.setOnClickListener { view ->
            // Show interstital ad also here
            PromoAppSettings.lastAdTime++
            // The home screen this was opened from is brought back rather than started again.
            startActivity(Intent(this@Collection_Activity, MainCollage::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
            finish()
            // This path is gated by isOptionR alone, while onBackPressed also requires isOptionA.
            if(AppSettings.isOptionR) {
                // Either condition is enough. For example, with adCooldown at 3 and the counter
                // reset to 0 by the last dismissal, the third exit brings lastAdTime to 3 and
                // qualifies even if the interval has not elapsed.
                if (InterstitialManager.isIntervalElapsed()
                    || PromoAppSettings.lastAdTime >= PromoAppSettings.adCooldown) {

                    AdHelper.showInterstitial(this, object : InterstitialListener {
                        override fun onAdFailedToShow(error: String) {
                        }

                        override fun onAdShowed() {
                            PromoAppSettings.adShowing = true
                        }

                        override fun onAdDismissed() {
                            // The counter is reset only on dismissal, so a failed show leaves it
                            // unchanged and the next exit checks again.
                            InterstitialManager.recordShown()
                            PromoAppSettings.lastAdTime = 0
                        }

                    })
                }
            }
        }

        // Menu button: show popup with collage options.
        imgMenu.setOnClickListener { view ->
            val popup = PopupMenu(this, imgMenu)
            PromoAppSettings.logEvent(this, "Collections_Menu");
            popup.menuInflater.inflate(R.menu.collection_menu, popup.menu)
            // PopupMenu.setForceShowIcon exists from API 29, so older devices show the menu
            // without icons.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                popup.setForceShowIcon(true) }

            val menuPhotos: MenuItem = popup.menu.findItem(R.id.action_by_photo)
            val menuVideos: MenuItem = popup.menu.findItem(R.id.action_by_video)
            // Set correct initial icon based on current tab
            when (currentTab) {
                0 -> {
                    if (AdConsent.isGranted(this)) {
                        menuVideos.setIcon(R.drawable.ic_selected) // Clicked state
                    } else {
                        menuVideos.setIcon(R.drawable.ic_selected) // Clicked state
                    }
                }
                1 -> {
                    if (AdConsent.isGranted(this)) {
                        menuPhotos.setIcon(R.drawable.ic_selected)
                    } else {
                        menuPhotos.setIcon(R.drawable.ic_selected)
                    }
                }
            }

            // Picking a menu item selects its tab, which swaps the fragment.
            popup.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.action_by_video -> {
                        menuVideos.setIcon(R.drawable.ic_selected) // Videos clicked
                        currentTab = 0// Update current tab so icon logic for next menu open is accurate
                        menuPhotos.setIcon(R.drawable.ic_unselected) // Photos default
                        //  Open Videos collage immediately
                        tabLayout.getTabAt(0)!!.select()
                        true
                    }

                    R.id.action_by_photo -> {
                        menuVideos.setIcon(R.drawable.ic_unselected) // Videos default
                        currentTab = 1// Update current tab so icon logic for next menu open is accurate
                        menuPhotos.setIcon(R.drawable.ic_selected) // Photos clicked

                        // Open Photos collage immediately
                        tabLayout.getTabAt(1)!!.select()
                        true
                    }

                    else -> false
                }
            }

            popup.show()
        }

        tabLayout = findViewById(R.id.tab_layout)
        //videos photos
        setupTabs()
        // The listener is attached only after this call. So selecting the first tab inside
        // setupTabs fires no callback, and the first fragment must be shown explicitly here.
        selectTab(0)
        currentTab = 0
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Each selection builds a new fragment instance, so the state of the fragment
                // being replaced is not carried over.
                selectTab(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}

        })
    }

    /**
     * super runs first and finishes the activity, since no fragment transaction here is added to
     * the back stack. The ad check then uses the same counter and conditions as the back icon.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        PromoAppSettings.lastAdTime++
        if(AppSettings.isOptionA) {
            if ((AppSettings.isOptionR) ) {
                if (InterstitialManager.isIntervalElapsed()
                    || PromoAppSettings.lastAdTime >= PromoAppSettings.adCooldown) {

                    AdHelper.showInterstitial(this, object : InterstitialListener {
                        override fun onAdFailedToShow(error: String) {
                        }

                        override fun onAdShowed() {
                            PromoAppSettings.adShowing = true
                        }

                        override fun onAdDismissed() {
                            InterstitialManager.recordShown()
                            PromoAppSettings.lastAdTime = 0
                        }

                    })
                }

            }
        }
    }

    /**
     * Positions other than 0 and 1 only update currentTab and leave the shown fragment as it is.
     */
    private fun selectTab(position: Int) {
        currentTab = position
        when (position) {
            0 -> {
                PromoAppSettings.logEvent(this, "Collections_Videos");
                showFragment(TeldeLorFragment())
            }

            1 -> {
                PromoAppSettings.logEvent(this, "Collections_Photos");
                showFragment(PhotoCollageFragment())
            }
        }
    }

    /**
     * replace removes whatever is in the container and commit schedules the change rather than
     * running it at once. A null argument throws at the !!.
     */
    private fun showFragment(fragment: Fragment?) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment!!)
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .commit()
    }

    private fun setupTabs() {
        videosFragment = TeldeLorFragment()
        photosFragment = PhotoCollageFragment()

        // Adding the first tab with selected set to true makes it the initial selection. The add
        // order fixes the positions 0 and 1 that selectTab and the menu rely on.
        tabLayout.addTab(tabLayout.newTab().setText(R.string.videos), true) // Videos
        tabLayout.addTab(tabLayout.newTab().setText(R.string.photos))         // Photos
    }
}
