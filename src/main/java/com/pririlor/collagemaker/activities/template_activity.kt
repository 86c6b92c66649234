/*
 * Shows template categories and the templates inside one category, and opens ProcessActivity when
 * a template is picked. onCreate reads the launch extras and shows one of two lists. One is the
 * vertical category list in primaryList, built from AppSettings.templates. The other is a
 * two-column paged grid in secondaryList, fed from MainViewModelall through PagingDataCollector
 * into SeeAllListAdapter. finishOnBack decides whether back closes the screen or returns from the
 * grid to the categories, and it also sets whether the search item is visible. Back, toolbar back
 * and template clicks all apply one interstitial rule built on AppSettings.lastAdTime and
 * InterstitialManager, and the nested listeners reset that counter when an ad closes.
 */
package com.pririlor.collagemaker.activities

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding2.ToolbarListBinding
import categories.CategoriesAdapter
import app.promo.AppSettings
import app.promo.InterstitialManager
import app.settings.AppSettings as AdConfig
import com.lib.ffmpeg.modelclass.Birthday.TemplateXX
import com.lib.ffmpeg.modelclass.templates.TemplateX
import com.pririlor.collagemaker.Resources2
import com.xiaopo.flying.photolayout.AppResources
import com.xiaopo.flying.photolayout.ProcessActivity
import com.xiaopo.flying.photolayout.paging3.MainViewModelall
import com.xiaopo.flying.photolayout.paging3.data.datasource.PostDataSourceall
import com.xiaopo.flying.photolayout.paging3.MainViewModelall as SingleFingerView
import adapter.MainListAdapter
import adapter.SeeAllListAdapter
import tasks.TaskRunner
import kotlinx.coroutines.launch
import banner.BannerAds
import banner.BannerListener
import ads.AdCallback
import ads.AdLoadCallback
import ads.AdManager
import adformat.AdFormat
import adformat.AdTheme
import kotlinx.coroutines.flow.FlowCollector

/**
 * Both lists live in one layout and are swapped by visibility rather than by screen changes. The
 * fields declared further down (finishOnBack, categoryPosition, the adapters) are shared by
 * onCreate, the adapter listeners and onBackPressed.
 */
class template_activity : AppCompatActivity() {
    /**
     * Assigned only in setupCategoriesList, so it can still be uninitialised while the menu's
     * search listener is live.
     */
    lateinit var categoriesAdapter: CategoriesAdapter

    lateinit var binding: ToolbarListBinding
    /**
     * Typed through the SingleFingerView import alias, which is MainViewModelall, the same class
     * that viewModelall uses.
     */
    lateinit var viewModel: SingleFingerView

    fun onSetupHook() {}

    /**
     * ViewModelProvider scoped to this activity hands back the same instance for the same class,
     * and init(cat) runs again on every call.
     */
    private fun initViewModel(cat: String) {
        viewModel = ViewModelProvider(this).get(SingleFingerView::class.java)
        viewModel.init(cat)
    }

    /**
     * Taken from the "seeall" extra. When true the screen opens on the category list; when false
     * it opens directly on the grid for categoryPosition.
     */
    var seeAll = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ToolbarListBinding.inflate(layoutInflater)
        val activity = this
        setContentView(binding.root)
        // The launch ad is posted to the main looper 1000 ms later, so it runs after onCreate has
        // returned and the layout is set.
        Handler(Looper.getMainLooper()).postDelayed({
            if (AdConfig.isOptionA) {
                // Debuggable builds take the ad unit id from resources
                if (activity.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
                    AdConfig.summary = getString(AppResources.StringIds.testLaunchAdId)
                }
                AdManager.showAd(activity, AdConfig.summary, AdLoadListener())
            }
        }, 1000)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayShowHomeEnabled(false)
        AppSettings.logEvent(activity, "Templates_Activity")
        // These extras are read before the branches below use them. A missing "categoryposition1"
        // gives 0, the first category.
        this.categoryPosition = intent.getIntExtra("categoryposition1", 0)
        this.seeAll = intent.getBooleanExtra("seeall", false)
        // A true "actvity" extra makes back close the screen at once instead of returning from the
        // grid to the category list.
        this.finishOnBack = intent.getBooleanExtra("actvity", false)
        if (AdConfig.isOptionA && AdConfig.isOptionK) {
            if (activity.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
                AdConfig.subtitle = getString(AppResources.StringIds.testBannerAdId)
            }
            // A failed banner hides the container with INVISIBLE, so the space it takes in the
            // layout is kept.
            BannerAds.create(activity, binding.adViewContainer, AdConfig.subtitle, AdFormat.Banner)
                .setAutoRefresh(true)
                .setBackground("#000000")
                .setTheme(AdTheme.White).setListener(object : BannerListener {
                    override fun onAdLoaded() {
                    }

                    override fun onAdFailed(error: String) {
                        binding.adViewContainer.visibility = View.INVISIBLE
                    }
                }).show()
        }
        // Several places hide this spinner: setupCategoriesList, the TaskRunner block,
        // PostDataSourceall.onresponse and the offline branches. Any one of them is enough to
        // clear it.
        binding.progress.visibility = View.VISIBLE
        // Categories are only built when templates are already loaded; otherwise categoriesAdapter
        // stays uninitialised and the search listener ignores queries.
        if (AppSettings.templates.size > 0) {
            setupCategoriesList()
            onSetupHook()
        }
        TaskRunner.run {
            binding.progress.visibility = View.GONE
        }
        // The handler is assigned to PostDataSourceall itself, so it replaces any handler set
        // earlier and keeps a reference to this activity's binding.
        PostDataSourceall.onresponse = {
            binding.progress.visibility = View.GONE
        }
        if (!seeAll) {
            binding.secondaryList.visibility = View.VISIBLE
            binding.primaryList.visibility = View.GONE
            binding.progress.visibility = View.VISIBLE
            // Example with three templates: positions 0 to 2 load that category's grid. With no
            // connection the footer is shown, even for a valid position.
            if (isNetworkAvailable(activity) && categoryPosition in AppSettings.templates.indices) {
                // Indexes templates by the passed position, which the condition above keeps in
                // range; an empty list or an out-of-range "categoryposition1" shows the footer.
                initViewModelall((AppSettings.templates[categoryPosition] as TemplateX).name)
                setupAllTemplatesList()
                setupViewall()
            } else {
                binding.footer.visibility = View.VISIBLE
                binding.progress.visibility = View.GONE
            }
        } else {
            binding.secondaryList.visibility = View.GONE
            binding.primaryList.visibility = View.VISIBLE
        }
        // The toolbar image mirrors onBackPressed. When the screen was opened with
        // "onboardingintent" it goes to MainCollage and finishes instead.
        binding.image.setOnClickListener {
            val intent2 = intent
            if (intent2.getStringExtra("onboardingintent") != "onboardingintent") {
                val adSettings = AppSettings
                // lastAdTime counts back navigations between ads. Example: with adCooldown 3 and
                // lastAdTime 2, this step makes it 3, and 3 >= 3 allows the interstitial when
                // isOptionR is set.
                adSettings.lastAdTime++
                if (finishOnBack) finish()
                else {
                    binding.secondaryList.visibility = View.GONE
                    binding.primaryList.visibility = View.VISIBLE
                    binding.actionText.setText(resources.getString(Resources2.Strings.templatesTitle))
                    finishOnBack = true
                    invalidateOptionsMenu()
                }
                if (AdConfig.isOptionR && (InterstitialManager.isIntervalElapsed() || adSettings.lastAdTime >= adSettings.adCooldown)) {
                    AdManager.showInterstitial(activity, ExitAdListener())
                }
                // Returns early so the MainCollage launch below is reached only in the onboarding
                // case.
                return@setOnClickListener
            }
            startActivity(Intent(activity, MainCollage::class.java))
            finish()
        }
        // An onboarding launch with no templates has no category list to show, so only the footer
        // is shown.
        if (intent.getStringExtra("onboardingintent") == "onboardingintent" && AppSettings.templates.size == 0) {
            binding.footer.visibility = View.VISIBLE
            binding.progress.visibility = View.GONE
        }
    }

    private var isEnabled = true

    /**
     * The search item is visible only while finishOnBack is true, which is the category-list
     * state. Each invalidateOptionsMenu call rebuilds the menu and applies the current state.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {

        menuInflater.inflate(AppResources.BoolResources.searchMenu, menu)
        val item: MenuItem? = menu?.findItem(AppResources.ModeCodes.searchItem)
        val searchView: SearchView? = item?.actionView as? SearchView
        if (finishOnBack) item?.isVisible = true
        else item?.isVisible = false
        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // A query typed before setupCategoriesList has run is ignored.
                if (!this@template_activity::categoriesAdapter.isInitialized) return false
                // A null query is treated as an empty filter string.
                val filteredText = newText ?: ""
                categoriesAdapter.filter(filteredText)
                // itemCount is read right after filter, and an empty result shows emptyText.
                binding.emptyText.visibility =
                    if (categoriesAdapter.itemCount > 0) View.GONE else View.VISIBLE
                return true
            }
        })
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * True while the category list is showing, or when the screen was launched with "actvity".
     * False while the grid is showing.
     */
    var finishOnBack = false
    lateinit var mainListAdapter: MainListAdapter

    lateinit var viewModelall: MainViewModelall
    /**
     * Index into AppSettings.templates. It is sent to ProcessActivity under the key
     * "categorypostion".
     */
    var categoryPosition = 0
    lateinit var mainListAdapterall: SeeAllListAdapter
    var isLoading = false

    /**
     * Casts AppSettings.templates to List<TemplateX> and shows it expanded in a linear list,
     * replacing the spinner.
     */
    fun setupCategoriesList() {
        categoriesAdapter = CategoriesAdapter(
            this,
            AppSettings.templates as List<TemplateX>?,
            false
        )
        categoriesAdapter.setExpanded(true)
        binding.progress.visibility = View.GONE
        binding.primaryList.visibility = View.VISIBLE
        binding.primaryList.apply {
            layoutManager = LinearLayoutManager(this@template_activity)
            setHasFixedSize(true)
            adapter = categoriesAdapter
        }
        categoriesAdapter.setListener(object : CategoriesAdapter.Listener {
            // Moves to the grid. finishOnBack becomes false so back returns here, and the menu
            // refresh hides search.
            override fun onCategorySelected(category: String?, position: Int) {
                finishOnBack = false
                invalidateOptionsMenu()

                categoryPosition = position
                binding.secondaryList.visibility = View.VISIBLE
                binding.primaryList.visibility = View.GONE
                binding.progress.visibility = View.VISIBLE

                binding.actionText.visibility = View.VISIBLE
                binding.actionText.text = category
                if (isNetworkAvailable(this@template_activity)) {
                    // Each selection re-inits the same view model with the new category, builds a
                    // new grid adapter and launches a new collection coroutine.
                    initViewModelall(category)
                    setupAllTemplatesList()
                    setupViewall()
                } else {
                    binding.footer.visibility = View.VISIBLE
                    binding.progress.visibility = View.GONE
                }
            }

            // position is the category and template_position the template within it, and both go
            // to ProcessActivity as extras.
            override fun onTemplateClick(position: Int, template_position: Int) {
                if (isNetworkAvailable(this@template_activity)) {
                    val arrayList1 = ArrayList<String>()
                    val intent = Intent(this@template_activity, ProcessActivity::class.java)
                    intent.putStringArrayListExtra(
                        "photo_path",
                        arrayList1
                    )
                    intent.putExtra("type", 0)
                    intent.putExtra("checkclick", "template")
                    intent.putExtra("templateposition", template_position)
                    intent.putExtra("categorypostion", position)
                    intent.putExtra("frametemplate", "frametemplate")
                    AppSettings.logEvent(
                        this@template_activity,
                        "Templates_to_Photo_CO"
                    )
                    // arrayList1 is never filled, so "photo_path" is empty and piece_size is 0.
                    intent.putExtra("piece_size", arrayList1.size)
                    intent.putExtra("theme_id", 0)
                    startActivity(intent)
                    val adSettings = AppSettings
                    // Unlike back, a template click does not increment lastAdTime. It only tests
                    // the current counter or the interval.
                    if (AdConfig.isOptionR && (InterstitialManager.isIntervalElapsed() || adSettings.lastAdTime >= adSettings.adCooldown)) {
                        AdManager.showInterstitial(
                            this@template_activity,
                            TemplateClickAdListener()
                        )
                    }
                } else {
                    Toast.makeText(
                        this@template_activity,
                        resources.getString(Resources2.Strings.noInternet),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            override fun onLoadingStarted() {
            }
        })
    }

    /**
     * Returns true when a network is connected or connecting, and false when there is no active
     * network.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting
    }

    /**
     * Builds a new SeeAllListAdapter on every call, shown as a vertical grid of two columns.
     * PagingDataCollector reads the field at each emission, so it feeds whichever adapter is
     * current.
     */
    private fun setupAllTemplatesList() {
        mainListAdapterall = SeeAllListAdapter(this)
        binding.secondaryList.visibility = View.VISIBLE
        binding.primaryList.visibility = View.GONE

        binding.secondaryList.apply {
            layoutManager = GridLayoutManager(this@template_activity, 2, RecyclerView.VERTICAL, false)
            setHasFixedSize(true)
            adapter = mainListAdapterall
        }
        mainListAdapterall.bindColorClickListener(object : SeeAllListAdapter.OnColorClickListener {
            // pos is a position in the grid, and it goes to ProcessActivity together with the
            // current categoryPosition.
            override fun onColorSelected(pos: Int) {
                if (isNetworkAvailable(this@template_activity)) {
                    val arrayList1 = ArrayList<String>()
                    val intent = Intent(this@template_activity, ProcessActivity::class.java)
                    intent.putStringArrayListExtra(
                        "photo_path",
                        arrayList1
                    )
                    intent.putExtra("type", 0)
                    intent.putExtra("checkclick", "template")
                    intent.putExtra("templateposition", pos)
                    intent.putExtra("categorypostion", categoryPosition)
                    intent.putExtra("frametemplate", "frametemplate")
                    AppSettings.logEvent(
                        this@template_activity,
                        "Templates_to_Photo_Col"
                    )
                    // snapshot().items holds only the items loaded so far, without placeholders,
                    // so the list that is passed grows as the user scrolls.
                    val responseall = mainListAdapterall.snapshot().items
                    intent.putParcelableArrayListExtra(
                        "responseall",
                        ArrayList(responseall)
                    )
                    intent.putExtra("piece_size", arrayList1.size)
                    intent.putExtra("theme_id", 0)
                    startActivity(intent)
                    val adSettings = AppSettings
                    if (AdConfig.isOptionR && (InterstitialManager.isIntervalElapsed() || adSettings.lastAdTime >= adSettings.adCooldown)) {
                        AdManager.showInterstitial(
                            this@template_activity,
                            AllTemplateAdListener()
                        )
                    }
                } else {
                    Toast.makeText(
                        this@template_activity,
                        resources.getString(Resources2.Strings.noInternet),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Forwards each PagingData from the view model into mainListAdapterall. submitData suspends
     * until a newer PagingData replaces this one.
     */
    class PagingDataCollector(private val activity: template_activity) : FlowCollector<PagingData<TemplateXX>> {
        suspend fun submitPagingData(pagingData: PagingData<TemplateXX>) {
            pagingData.toString()
            activity.mainListAdapterall.submitData(pagingData)
        }

        /**
         * Delegates to submitPagingData, so this collector can be passed directly to collect.
         */
        override suspend fun emit(value: PagingData<TemplateXX>) = submitPagingData(value)
    }

    /**
     * Same owner and class as initViewModel, so both return the one instance. init(cat) sets the
     * category that listData pages.
     */
    private fun initViewModelall(cat: String?) {
        viewModelall = ViewModelProvider(this).get(MainViewModelall::class.java)
        viewModelall.init(cat)
    }

    /**
     * Collects in lifecycleScope, so the collection is cancelled when the activity is destroyed.
     */
    private fun setupViewall() {
        lifecycleScope.launch {
            viewModelall.listData.collect(PagingDataCollector(this@template_activity))
        }
    }

    /**
     * Onboarding launches return to MainCollage. Other launches count the press, then either close
     * the screen or return from the grid to the category list, and then test the interstitial
     * rule.
     */
    override fun onBackPressed() {
        if (intent.getStringExtra("onboardingintent") == "onboardingintent") {
            startActivity(Intent(this, MainCollage::class.java))
            finish()
        } else {
            val adSettings = AppSettings
            adSettings.lastAdTime++
            if (finishOnBack) {
                finish()
            } else {
                binding.secondaryList.visibility = View.GONE
                binding.primaryList.visibility = View.VISIBLE
                // As the toolbar back: the list's title, and search shown again.
                binding.actionText.setText(resources.getString(Resources2.Strings.templatesTitle))
                finishOnBack = true
                invalidateOptionsMenu()
            }
            if (AdConfig.isOptionR && (InterstitialManager.isIntervalElapsed() || adSettings.lastAdTime >= adSettings.adCooldown)) {
                AdManager.showInterstitial(
                    this,
                    BackAdListener()
                )
            }
        }
    }

    /**
     * Used after back. It marks an ad as showing once loaded. On close it records the show and
     * sets lastAdTime to 0, so the next ad needs a new count or an elapsed interval. A failure
     * leaves the counter as it is, so the next back tries again.
     */
    class BackAdListener : AdCallback {
        override fun onAdLoaded() {
            AppSettings.adShowing = true
        }

        override fun onAdClosed() {
            InterstitialManager.recordShown()
            AppSettings.lastAdTime = 0
        }

        override fun onAdFailed(error: String) {}
    }

    /**
     * Used for the delayed launch ad. Only onAdClosed does anything: it clears adShowing.
     */
    class AdLoadListener : AdLoadCallback {

        override fun onAdLoaded() {

        }

        override fun onAdFailed(error: String) {

        }

        override fun onAdClosed() {

            AppSettings.adShowing = false

        }
    }

    /**
     * Used by the toolbar image's back path, with the same updates as BackAdListener.
     */
    class ExitAdListener : AdCallback {
        override fun onAdLoaded() {
            AppSettings.adShowing = true
        }

        override fun onAdClosed() {
            InterstitialManager.recordShown()
            AppSettings.lastAdTime = 0
        }

        override fun onAdFailed(error: String) {}
    }

    /**
     * Used after a click in the category list, with the same updates as BackAdListener.
     */
    class TemplateClickAdListener : AdCallback {
        override fun onAdLoaded() {
            AppSettings.adShowing = true
        }

        override fun onAdClosed() {
            InterstitialManager.recordShown()
            AppSettings.lastAdTime = 0
        }

        override fun onAdFailed(error: String) {}
    }

    /**
     * Used after a click in the paged grid, with the same updates as BackAdListener.
     */
    class AllTemplateAdListener : AdCallback {
        override fun onAdLoaded() {
            AppSettings.adShowing = true
        }

        override fun onAdClosed() {
            InterstitialManager.recordShown()
            AppSettings.lastAdTime = 0
        }

        override fun onAdFailed(error: String) {}
    }

}
