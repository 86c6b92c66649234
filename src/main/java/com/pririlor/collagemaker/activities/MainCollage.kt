/*
 * Runs the app's home screen, which launches the collage editors, shows a list of online templates
 * and places ads according to the flags in AppSettings. In onCreate the binding is inflated first,
 * then ads are loaded, consent is gathered, the theme icon is set, observers are attached and
 * click listeners are wired. Templates come from backgroundViewModel's LiveData and are stored in
 * PromoSettings.templates, which other screens share. Each editor tile increments
 * PromoSettings.lastAdTime, checks media permissions and then either opens the target screen or
 * calls requestStoragePermissions. isResumed is set by onResume and onPause and read by the
 * consent callback, so templates load only while the screen is in front.
 */
package com.pririlor.collagemaker.activities

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.gallery.MediaViewModel

import app.binding2.ContentBinding

import app.promo.InAppUpdate
import app.promo.InterstitialManager
import app.promo.AppSettings as PromoSettings

import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

import app.settings.AppSettings

import app.collage.adapter.TemplateAdapter2 as TemplateAdapter
import com.lib.ffmpeg.modelclass.templates.TemplateX

import com.google.firebase.analytics.FirebaseAnalytics
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.lib.ffmpeg.viewmodel.BackGroundViewModel
import com.pririlor.collagemaker.R
import com.pririlor.collagemaker.languages.Language
import com.xiaopo.flying.photolayout.AdConsent
import com.xiaopo.flying.photolayout.R as PhotoLayoutR

import app.promo.ConsentManager

import java.io.File
import java.util.Objects

import progress.ProgressState

import banner.AdBuilder
import ads.AdManager
import nativeads.AdLoader
import adtypes.AdSize
import adtypes.AdTheme
import adtypes.NativeAdLayout
import adtypes.NativeAdType

import kotlin.LazyThreadSafetyMode
import kotlin.system.exitProcess

class MainCollage : AppCompatActivity() {
	/**
	 * Is true only between onResume and onPause; the consent callback reads it and skips template
	 * loading when the screen is not in front.
	 */
	private var isResumed = false
	/**
	 * Filled in onCreate from the "check" extra and false when the extra is absent.
	 */
	var checkIntent: Boolean = false
	private lateinit var firebaseAnalytics: FirebaseAnalytics
	private lateinit var consentLoader: ConsentManager
	lateinit var reviewManager: ReviewManager
	private var countDownTimer: CountDownTimer? = null
	/**
	 * Assigned as the first step of onCreate; every later binding!! in this class depends on that
	 * order.
	 */
	var binding: ContentBinding? = null
	private var adContainer: FrameLayout? = null
	/**
	 * Is built only on the first non-empty template delivery; the null check keeps later
	 * deliveries from recreating the list and losing its scroll position.
	 */
	var galleryAdapter: TemplateAdapter? = null
	private var timeoutMillis: Long = 15000
	/**
	 * The NONE mode means the lazy value is not synchronized, so it must be first touched from a
	 * single thread. Here it is reached from Dexter callbacks, which onSameThread keeps on the
	 * calling main thread.
	 */
	internal val viewModel: MediaViewModel by lazy(
		LazyThreadSafetyMode.NONE,
		MainCollageViewModelFactory(this, null, null, null)
	)
	val progressState: ProgressState by lazy { ProgressState.getInstance() }
	val secondProgressState: ProgressState by lazy { ProgressState.getInstance() }
	/**
	 * Supplies loadData, currentPage and the isFailure and templateData LiveData that onCreate
	 * observes; it is also lazy and unsynchronized.
	 */
	internal val backgroundViewModel: BackGroundViewModel by lazy(
		LazyThreadSafetyMode.NONE,
		MainCollageBackgroundViewModelFactory(this, null, null, null)
	)


	/**
	 * Uses the two-step Play review flow: first a ReviewInfo is requested, then the review is
	 * launched with it only if that request succeeded. A failed request is silently ignored, and
	 * the launch result is discarded.
	 */
	fun requestReviewFlow() {
		reviewManager.requestReviewFlow().addOnCompleteListener { request ->
			if (request.isSuccessful) {
				PromoSettings.logEvent(this, "InApp_Review")
				reviewManager.launchReviewFlow(this, request.result).addOnCompleteListener { }
			}
		}
	}

	/**
	 * Is shown after a permanent denial. The positive button opens this app's details page in
	 * system settings with request code 101; onActivityResult acts only on code 200, so returning
	 * from settings changes nothing here.
	 */
	internal fun showPermissionDeniedDialog() {
		val builder = AlertDialog.Builder(this)
		builder.setTitle(getString(R.string.exitTitle))
		builder.setMessage(getString(R.string.exitMessage))
		builder.setPositiveButton(getString(R.string.exitYes)) { dialog, _ ->
			dialog.cancel()
			val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
			val uri = Uri.fromParts("package", packageName, null)
			intent.data = uri
			startActivityForResult(intent, 101)
		}
		builder.setNegativeButton(resources.getString(R.string.exitNo)) { dialog, _ ->
			dialog.cancel()
		}
		builder.show()
	}

	/**
	 * Deletes the files directly inside cacheDir/trimtempcamera/tempvideo1. listFiles returns null
	 * when that folder is missing, which the null check covers. File.delete fails on non-empty
	 * subfolders, so nested content stays, and any exception is swallowed.
	 */
	fun deleteTempCamera() {
		val tempFolder = File(cacheDir, "trimtempcamera").toString() + "/tempvideo1"
		val file = File(tempFolder)
		try {
			val tempVids = file.listFiles()
			if (file.exists() && file.isDirectory && tempVids != null) {
				for (value in tempVids) {
					value.delete()
				}
			}
		} catch (_: Exception) {
		}
	}

	/**
	 * Does nothing unless isOptionR is set; after that either the interval check or the click
	 * counter can trigger the ad. Example: with adCooldown 3, the third tile tap raises lastAdTime
	 * to 3 before this runs, and 3 >= 3 shows the ad.
	 */
	internal fun showInterstitialIfNeeded() {
		if (AppSettings.isOptionR) {
			if (InterstitialManager.isIntervalElapsed() || PromoSettings.lastAdTime >= PromoSettings.adCooldown) {
				AdManager.showAd(this, MainCollageInterstitialAdListener())
			}
		}
	}

	/**
	 * Counts a network that is still connecting as connected; with no active network
	 * activeNetworkInfo is null and the result is false.
	 */
	fun isNetworkConnected(context: Context): Boolean {
		val connectivityManager = context.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
		val networkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
		return networkInfo != null && networkInfo.isConnectedOrConnecting
	}

	/** A template opens only with a network, which the editor needs to fetch its frames. */
	fun canOpenTemplate(context: Context): Boolean = isNetworkConnected(context)

	/**
	 * Must run before requestReviewFlow, because reviewManager is lateinit and reading it
	 * uninitialized throws UninitializedPropertyAccessException.
	 */
	fun initReviewManager() {
		reviewManager = ReviewManagerFactory.create(this)
		requestReviewFlow()
	}

	@SuppressLint("ResourceType")
	private fun showExitDialog() {
		val dialog = Dialog(this)
		dialog.setCancelable(true)
		dialog.setContentView(R.layout.exitDialog)
		initReviewManager()
		val cancel = dialog.findViewById<TextView>(R.id.cancel)
		val confirm = dialog.findViewById<TextView>(R.id.confirm)
		val adContainer = dialog.findViewById<FrameLayout>(R.id.adContainer)
		cancel.setOnClickListener {
			dialog.dismiss()

		}
		confirm.setOnClickListener {
			PromoSettings.adShowing = false
			finishAffinity()
		}
		dialog.window!!.setSoftInputMode(
			WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
		)
		val window = dialog.window
		// A transparent window background leaves only the layout's own drawn shape visible.
		window?.setBackgroundDrawable(
			ColorDrawable(
				Color.TRANSPARENT
			)
		)
		dialog.show()
	}

	/**
	 * When request 200 returns result 0, which is RESULT_CANCELED, the code closes the task and
	 * then ends the process, so no activity survives.
	 */
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		if (requestCode == 200 && resultCode == 0) {
			finishAffinity()
			exitProcess(0)
		}
	}

	/**
	 * Never calls super, so Back never finishes this screen directly; it always opens
	 * exit_activity instead.
	 */
	override fun onBackPressed() {
		// Home stays under the exit screen, so that screen's Stay returns here.
		if (AppSettings.isOptionR && AppSettings.isOptionCapA2 && AppSettings.isOptionU) {
			binding!!.headerLayout.visibility = View.VISIBLE
			// When all three flags are set, headerLayout stays visible for one second, then the
			// exit screen and the ad start and the header is hidden again.
			Handler(Looper.getMainLooper()).postDelayed({
				startActivity(Intent(this, exit_activity::class.java))
				AdManager.showAd(this, MainCollageRewardedAdListener())
				binding!!.headerLayout.visibility = View.GONE
			}, 1000)
		} else {
			startActivity(Intent(this, exit_activity::class.java))
		}
	}

	@SuppressLint("ResourceType")
	@RequiresApi(Build.VERSION_CODES.Q)
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = ContentBinding.inflate(layoutInflater)
		setContentView(binding!!.root)
		firebaseAnalytics = FirebaseAnalytics.getInstance(this)
		setSupportActionBar(binding!!.toolbar)
		supportActionBar!!.setDisplayShowTitleEnabled(false)
		// Must resolve to a view, because the native-ad code below dereferences it with !! in
		// every branch.
		adContainer = findViewById(R.id.adContainer)
		if (AppSettings.isOptionA) {
			// The interstitial preload waits one second and is skipped when the activity was
			// started with the "fromsplash" extra set to "fromsplash".
			Handler(Looper.getMainLooper()).postDelayed({
				if (intent.getStringExtra("fromsplash") != "fromsplash") {
					// Debuggable builds take the ad unit id from resources
					if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
						AppSettings.summary = getString(PhotoLayoutR.string.interstitial_ad_id)
					}
					AdManager.loadAd(this, AppSettings.summary, MainCollageAdLoadListener())
				}
			}, 1000)
		}
		// Preloads the native ad used by the exit flow, with a debug-build override of the ad id
		// like the other blocks.
		if (AppSettings.isOptionA && AppSettings.isShowExitNative) {
			if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
				AppSettings.footer = resources.getString(PhotoLayoutR.string.native_ad_id)
			}
			AdLoader.loadAd(this, AppSettings.footer, MainCollageBannerAdListener())
		}
		// Places a banner ad in adViewContainerBanner with loading shown and a black background.
		if (AppSettings.isOptionA && AppSettings.isOptionCapA) {
			if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
				AppSettings.subtitle = getString(PhotoLayoutR.string.banner_ad_id)
			}
			AdBuilder.create(this, binding!!.adViewContainerBanner, AppSettings.subtitle, AdSize.Banner)
				.setShowLoading(true)
				.setBackgroundColor("#000000")
				.setTheme(AdTheme.White)
				.setListener(MainCollageNativeAdListener())
				.load()
		}
		// filterLayout is shown only when there are no cached templates and no network. Example:
		// with 0 templates offline it is visible; with 0 templates online, or with any templates,
		// it is hidden.
		if (PromoSettings.templates.size == 0) {
			if (!isNetworkConnected(this)) {
				binding!!.filterLayout.visibility = View.VISIBLE
			} else {
				binding!!.filterLayout.visibility = View.GONE
			}
		} else {
			binding!!.filterLayout.visibility = View.GONE
		}
		PromoSettings.adUnitId
		// Starts the in-app update check and passes PromoSettings.adUnitId as its configuration.
		with(InAppUpdate) { checkForUpdateWithConfig(PromoSettings.adUnitId) }
		// Any exception from consent setup is swallowed; after that, templates load only through
		// confirmButton.
		try {
			consentLoader = ConsentManager(this@MainCollage)
			consentLoader.buildRequestParams()
			// Consent already given calls back at once, inside onCreate; posted, the check below
			// runs once the screen is resumed.
			consentLoader.gatherConsent { b: Boolean ->
				Handler(Looper.getMainLooper()).post {
					// Loading starts only if consent was granted, the screen is resumed, the
					// device is online and no templates are cached. It then shows textLayout and
					// hides the offline filterLayout.
					if (b) {
						if (isResumed) {
							if (isNetworkConnected(this@MainCollage) && PromoSettings.templates.size == 0) {
								backgroundViewModel.loadData()
								binding!!.textLayout.visibility = View.VISIBLE
								binding!!.filterLayout.visibility = View.GONE
							}
						}
					}
				}
			}
		} catch (_: Exception) {
		}
		// The small native ad is shown only with isOptionA and isOptionB; otherwise the container
		// is hidden at once.
		if (AppSettings.isOptionA && AppSettings.isOptionB) {
			if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
				AppSettings.footer = resources.getString(PhotoLayoutR.string.native_ad_id)
			}
			if (AppSettings.isOptionA) {
				AdConsent.showNativeAd(
					this@MainCollage,
					adContainer!!,
					AppSettings.footer,
					NativeAdType.NativeSmall,
					40,
					NativeAdLayout.Layout1
				)
			}
			// On a failed load the container is hidden so no empty slot stays on screen; the
			// outcome is logged in both cases.
			AdConsent.loadNativeAd { success: Boolean ->
				if (success) {
					PromoSettings.logEvent(this@MainCollage, "MainAct_NativeAd_Show")
				} else {
					adContainer!!.visibility = View.GONE
					PromoSettings.logEvent(this@MainCollage, "MainAct_NativeAd_Failed")
				}
			}
		} else {
			adContainer!!.visibility = View.GONE
		}
		checkIntent = intent.getBooleanExtra("check", false)
		// Offline with nothing cached, textLayout is hidden so only the offline state remains.
		if (!isNetworkConnected(this) && PromoSettings.templates.size == 0) {
			binding!!.textLayout.visibility = View.GONE
		}
		// The "lightordark" preference holds "day", "night" or the default "def".
		val preferencesFirst = getSharedPreferences("themeapplied", MODE_PRIVATE)
		PromoSettings.logEvent(this, "Landing_Main")
		val currentTheme = preferencesFirst.getString("lightordark", "def")
		// When "day" is stored but the system is in dark mode, "night" is written. The icon switch
		// below still sees the old "day" value on this run, so the change shows on the next
		// creation.
		if (currentTheme == "day") {
			if (AdConsent.isDarkMode(this@MainCollage)) {
				val editor = preferencesFirst.edit()
				editor.putString("lightordark", "night")
				editor.apply()
			}
		}
		deleteTempCamera()
		// "day" and "night" pick their icon directly, and "def" follows the system mode; any other
		// stored value leaves the icon unchanged.
		when (currentTheme) {
			"day" -> {
				binding!!.undoButton.setImageResource(R.drawable.themeDayIcon)
			}

			"night" -> {
				binding!!.undoButton.setImageResource(R.drawable.themeNightIcon)
			}

			"def" -> {
				if (AdConsent.isDarkMode(this@MainCollage)) {
					binding!!.undoButton.setImageResource(R.drawable.themeNightIcon)
				} else {
					binding!!.undoButton.setImageResource(R.drawable.themeDayIcon)
				}
			}
		}
		adContainer?.setOnClickListener {
			PromoSettings.logEvent(this@MainCollage, "MainAct_Native_click")
		}
		// Resets paging to the first page on every creation, before the observers attach.
		backgroundViewModel.currentPage = 1
		// A true value hides textLayout; false is ignored.
		backgroundViewModel.isFailure.observe(this, MainCollageFunctionObserver { success: Boolean ->
			if (success) {
				binding!!.textLayout.visibility = View.GONE
			}
		})
		// If templateData is null, no observer is attached at all. A non-empty list is stored in
		// the shared PromoSettings.templates, and the first one builds the adapter and scrolls to
		// PromoSettings.savedPosition.
		backgroundViewModel.templateData?.observe(this, MainCollageFunctionObserver { templateData: ArrayList<TemplateX>? ->
			if (templateData != null && templateData.size != 0) {
				PromoSettings.templates = templateData
				binding!!.textLayout.visibility = View.GONE
				if (this.galleryAdapter == null && PromoSettings.templates.size > 0) {
					galleryAdapter = TemplateAdapter(this, PromoSettings.templates, true)
					galleryAdapter!!.isCancelHidden = false
					galleryAdapter?.bindColorListener(MainCollageTemplateListener(this))
					try {
						binding!!.itemList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
						binding!!.itemList.adapter = galleryAdapter
						binding!!.itemList.scrollToPosition(PromoSettings.savedPosition)
					} catch (_: Exception) {
					}
				} else if (PromoSettings.templates == null || PromoSettings.templates.size == 0) {
					binding!!.textLayout.visibility = View.GONE
				}
			}
		})
		// Retries the download: online with no templates, it starts loadData and shows textLayout;
		// online with templates, it does nothing; offline, it shows a toast.
		binding!!.confirmButton.setOnClickListener {
			if (isNetworkConnected(this)) {
				if (PromoSettings.templates.size == 0) {
					backgroundViewModel.loadData()
					binding!!.textLayout.visibility = View.VISIBLE
				}
			} else {
				Toast.makeText(this, "Please Connect to the Internet", Toast.LENGTH_SHORT).show()
			}
		}
		// Opens MainActivity in "free_style" mode. lastAdTime is incremented before the permission
		// check, so a denied tap still counts toward the ad. From API 33 both image and video read
		// permissions are needed; below that READ_EXTERNAL_STORAGE is enough. The analytics event
		// is logged only on the API 33 branch.
		binding!!.bottomLayout.setOnClickListener {
			PromoSettings.lastAdTime++
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
				if (ContextCompat.checkSelfPermission(
						this@MainCollage, android.Manifest.permission.READ_MEDIA_IMAGES
					) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
						this@MainCollage, android.Manifest.permission.READ_MEDIA_VIDEO
					) == PackageManager.PERMISSION_GRANTED
				) {
					val intent = Intent(this@MainCollage, MainActivity::class.java)
					intent.putExtra("type", "free_style")
					startActivity(intent)
					PromoSettings.logEvent(this, "MainAct_Free_Style")
					showInterstitialIfNeeded()
				} else {
					// Granting permissions only loads media into viewModel and does not navigate,
					// so the user must tap again.
					requestStoragePermissions()
				}
			} else {
				if (ContextCompat.checkSelfPermission(
						this@MainCollage, android.Manifest.permission.READ_EXTERNAL_STORAGE
					) == PackageManager.PERMISSION_GRANTED
				) {
					val intent = Intent(this@MainCollage, MainActivity::class.java)
					intent.putExtra("type", "free_style")
					startActivity(intent)
					showInterstitialIfNeeded()
				} else {
					requestStoragePermissions()
				}
			}
		}
		// Follows the same permission rules as the free-style tile but opens MainActivity with
		// type "collage".
		binding!!.stickerLayout.setOnClickListener {
			PromoSettings.lastAdTime++
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
				if (ContextCompat.checkSelfPermission(
						this@MainCollage, android.Manifest.permission.READ_MEDIA_IMAGES
					) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
						this@MainCollage, android.Manifest.permission.READ_MEDIA_VIDEO
					) == PackageManager.PERMISSION_GRANTED
				) {
					val intent = Intent(this@MainCollage, MainActivity::class.java)
					intent.putExtra("type", "collage")
					startActivity(intent)
					PromoSettings.logEvent(this, "MainAct_Photo_Collage")
					showInterstitialIfNeeded()
				} else {
					requestStoragePermissions()
				}
			} else {
				if (ContextCompat.checkSelfPermission(
						this@MainCollage, android.Manifest.permission.READ_EXTERNAL_STORAGE
					) == PackageManager.PERMISSION_GRANTED
				) {
					val intent = Intent(this@MainCollage, MainActivity::class.java)
					intent.putExtra("type", "collage")
					startActivity(intent)
					showInterstitialIfNeeded()
				} else {
					requestStoragePermissions()
				}
			}
		}
		// Follows the same permission rules but opens MainActivity with type "video_collage".
		binding!!.emptyLayout.setOnClickListener {
			PromoSettings.lastAdTime++
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
				if (ContextCompat.checkSelfPermission(
						this@MainCollage, android.Manifest.permission.READ_MEDIA_IMAGES
					) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
						this@MainCollage, android.Manifest.permission.READ_MEDIA_VIDEO
					) == PackageManager.PERMISSION_GRANTED
				) {
					val intent = Intent(this@MainCollage, MainActivity::class.java)
					intent.putExtra("type", "video_collage")
					startActivity(intent)
					PromoSettings.logEvent(this, "MainAct_Video_Collage")
					showInterstitialIfNeeded()
				} else {
					requestStoragePermissions()
				}
			} else {
				if (ContextCompat.checkSelfPermission(
						this@MainCollage, android.Manifest.permission.READ_EXTERNAL_STORAGE
					) == PackageManager.PERMISSION_GRANTED
				) {
					val intent = Intent(this@MainCollage, MainActivity::class.java)
					intent.putExtra("type", "video_collage")
					startActivity(intent)
					showInterstitialIfNeeded()
				} else {
					requestStoragePermissions()
				}
			}
		}
		// Opens Collection_Activity; from API 33 only READ_MEDIA_IMAGES is checked here, not the
		// video permission.
		binding!!.contentLayout.setOnClickListener {
			PromoSettings.lastAdTime++
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
				if (ContextCompat.checkSelfPermission(
						this@MainCollage, android.Manifest.permission.READ_MEDIA_IMAGES
					) == PackageManager.PERMISSION_GRANTED
				) {
					startActivity(Intent(this@MainCollage, Collection_Activity::class.java))
					PromoSettings.logEvent(this, "MainAct_Collections")
					showInterstitialIfNeeded()
				} else {
					requestStoragePermissions()
				}
			} else {
				if (ContextCompat.checkSelfPermission(
						this@MainCollage, android.Manifest.permission.READ_EXTERNAL_STORAGE
					) == PackageManager.PERMISSION_GRANTED
				) {
					val intent = Intent(this@MainCollage, Collection_Activity::class.java)
					startActivity(intent)
					showInterstitialIfNeeded()
				} else {
					requestStoragePermissions()
				}
			}
		}
		// Builds the overflow menu each time it is tapped; setForceShowIcon exists only from API
		// 29, hence the version check.
		binding!!.closeButton.setOnClickListener {
			val popupMenu = PopupMenu(this, binding!!.closeButton)
			PromoSettings.logEvent(this, "MainAct_Menu")
			popupMenu.menuInflater.inflate(R.menu.moreMenu, popupMenu.menu)
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
				popupMenu.setForceShowIcon(true)
			}
			val themeItem = popupMenu.menu.findItem(R.id.themeItem)
			// The theme item's icon follows the system dark mode, not the stored "lightordark"
			// value.
			if (AdConsent.isDarkMode(this)) {
				themeItem.setIcon(R.drawable.themeNightIcon)
			} else {
				themeItem.setIcon(R.drawable.themeDayIcon)
			}
			popupMenu.setOnMenuItemClickListener { item ->
				when (item.itemId) {
					R.id.languageItem -> {
						PromoSettings.logEvent(this, "MainAct_Menu_Language")
						val intent = Intent(this, Language::class.java)
						intent.putExtra("languagecheck", true)
						startActivity(intent)
						true
					}

					R.id.themeItem -> {
						PromoSettings.logEvent(this, "MainAct_Menu_Theme")
						// One radio button is preselected from the stored value, and "def" leaves
						// both unchecked.
						val dialog = Dialog(this)
						val preferences = getSharedPreferences("themeapplied", MODE_PRIVATE)
						dialog.setCancelable(true)
						dialog.setContentView(R.layout.themeDialog)
						Objects.requireNonNull(dialog.window)!!
							.setLayout(
								WindowManager.LayoutParams.WRAP_CONTENT,
								WindowManager.LayoutParams.WRAP_CONTENT
							)
						Objects.requireNonNull(dialog.window)!!
							.setBackgroundDrawable(resources.getDrawable(R.drawable.themeBackground))
						val dayRadio = dialog.findViewById<AppCompatRadioButton>(R.id.dayRadio)
						val nightRadio =
							dialog.findViewById<AppCompatRadioButton>(R.id.nightRadio)
						val confirm = dialog.findViewById<TextView>(R.id.confirm)
						val cancel = dialog.findViewById<ImageView>(R.id.cancel)
						val theme = dialog.findViewById<TextView>(R.id.themeTitle)
						dialog.show()
						val currentTheme = preferences.getString("lightordark", "def")
						when (currentTheme) {
							"day" -> {
								dayRadio.isChecked = true
							}

							"night" -> {
								nightRadio.isChecked = true
							}

							"def" -> {}
							else -> {}
						}
						cancel.setOnClickListener {
							dialog.dismiss()
						}
						// With neither radio checked, Confirm only dismisses the dialog. Otherwise
						// it saves the choice and calls setDefaultNightMode, which applies
						// app-wide and may recreate open activities.
						confirm.setOnClickListener {
							if (dayRadio.isChecked) {
								binding!!.undoButton.setImageResource(R.drawable.themeDayIcon)
								val editor = preferences.edit()
								editor.putString("lightordark", "day")
								editor.apply()
								AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
							} else if (nightRadio.isChecked) {
								binding!!.undoButton.setImageResource(R.drawable.themeNightIcon)
								val editor = preferences.edit()
								editor.putString("lightordark", "night")
								editor.apply()
								AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
							}
							dialog.dismiss()
						}
						true
					}

					// Opens the developer's store page through an ACTION_VIEW intent.
					R.id.moreAppsItem -> {
						PromoSettings.logEvent(this, "MainAct_Menu_More_Apps")
						startActivity(
							Intent(
								Intent.ACTION_VIEW, Uri.parse(
									"https://play.google.com/store/apps/dev?id=0000000000000000000&hl=en_US&gl=US"
								)
							)
						)
						true
					}

					// Shows the exit dialog, which also starts the review flow.
					R.id.exitItem -> {
						PromoSettings.logEvent(this, "MainAct_Menu_More_Exit")
						showExitDialog()
						true
					}

					else -> false
				}
			}
			popupMenu.show()
		}
	}

	override fun onPause() {
		super.onPause()
		isResumed = false
	}

	override fun onResume() {
		super.onResume()
		isResumed = true
	}

	/**
	 * From API 33 all three permissions, including POST_NOTIFICATIONS, must be granted before
	 * loadPics and loadVideos run, so denying only notifications still blocks loading. Below API
	 * 33, API 30+ asks only for read access and older versions ask for write and read. The granted
	 * and permanently-denied checks are independent. A rationale request continues at once without
	 * an explanation, and errors are ignored.
	 */
	fun requestStoragePermissions() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			Dexter.withActivity(this).withPermissions(
				android.Manifest.permission.READ_MEDIA_VIDEO,
				android.Manifest.permission.READ_MEDIA_IMAGES,
				android.Manifest.permission.POST_NOTIFICATIONS
			).withListener(object : MultiplePermissionsListener {
				override fun onPermissionsChecked(report: MultiplePermissionsReport) {
					if (report.areAllPermissionsGranted()) {
						viewModel.loadPics()
						viewModel.loadVideos()
					}
					if (report.isAnyPermissionPermanentlyDenied) {
						showPermissionDeniedDialog()
					}
				}

				override fun onPermissionRationaleShouldBeShown(
					permissions: List<PermissionRequest>?, token: PermissionToken?
				) {
					token?.continuePermissionRequest()
				}
			}).withErrorListener { error ->
			}.onSameThread().check()
		} else {
			Dexter.withActivity(this).withPermissions(
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) listOf(android.Manifest.permission.READ_EXTERNAL_STORAGE)
				else listOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE)
			).withListener(object : MultiplePermissionsListener {
				override fun onPermissionsChecked(report: MultiplePermissionsReport) {
					if (report.areAllPermissionsGranted()) {
						viewModel.loadPics()
						viewModel.loadVideos()
					}
					if (report.isAnyPermissionPermanentlyDenied) {
						showPermissionDeniedDialog()
					}
				}

				override fun onPermissionRationaleShouldBeShown(
					permissions: List<PermissionRequest>?, token: PermissionToken?
				) {
					token?.continuePermissionRequest()
				}
			}).withErrorListener { error ->
			}.onSameThread().check()
		}
	}
}
