package app.settings

/**
 * Declares a bunch of app-wide settings: on/off flags and texts.
 *
 * VideoMakerApplication fills them from remote config: title AdmobAppOpen, subtitle AdmobBannerid,
 * summary AdmobInterstitialadid, description AdmobNativeAdId, header AdmobNativeExitActivity, footer
 * AdmobNativeMain, label AdmobLanguageAdId, caption AdmobRewardedVideo, tooltip AdmobSplashInterstitial,
 * hint Onboarding1NativeId; isOptionA ShowAllAppsAd (every ad), B ShowMainCollageNative, C/D
 * ShowRewardedPhotoCollage/TeldeLor, F ShowNativeLanguage, G ShowNativeShowImage, H ShowNativeVideoShow,
 * I/J ShowPhotoCollectionNative/ShowVideoCollectionNative, K ShowBannerTemplate, L ShowBannerVideoCollection,
 * N ShowPhotoCollageBanner, O ShowPhotoCollectionBanner, P ShowTeldeLorBanner, Q ShowOnboardingNative,
 * R ShowInterstitialActivity, S ShowSplashInterstitial, T DialogRewardedAdPhotoLayouts, U ShowInterstitialExit,
 * W ShowAppOpenAd, X/Y/Z ShowfixadsSavePhoto/SaveVideo/Select, CapA ShowMainActivityBanner, CapA2
 * ShowfixadsExitPhoto. isOptionCapB is set while an interstitial is loaded and cleared once one is shown.
 */
object AppSettings {
    @JvmStatic
    var isOptionCapA: Boolean = true

    /**
     * This is the only flag that starts false; every other Boolean here defaults to true.
     */
    @JvmStatic
    var isOptionCapB: Boolean = false

    @JvmStatic
    var isOptionCapA2: Boolean = true

    @JvmStatic
    var isShowExitNative: Boolean = true

    /**
     * Texts start empty, so readers must handle "" until something assigns them.
     */
    @JvmStatic
    var title = ""

    @JvmStatic
    var subtitle = ""

    @JvmStatic
    var summary = ""

    @JvmStatic
    var description = ""

    @JvmStatic
    var header = ""

    @JvmStatic
    var footer = ""

    @JvmStatic
    var label = ""

    @JvmStatic
    var caption = ""

    @JvmStatic
    var tooltip = ""

    @JvmStatic
    var hint = ""

    /**
     * isOptionA through isOptionZ all default to true.
     */
    @JvmStatic
    var isOptionA: Boolean = true

    @JvmStatic
    var isOptionB: Boolean = true

    @JvmStatic
    var isOptionC: Boolean = true

    @JvmStatic
    var isOptionD: Boolean = true

    @JvmStatic
    var isOptionE: Boolean = true

    @JvmStatic
    var isOptionF: Boolean = true

    @JvmStatic
    var isOptionG: Boolean = true

    @JvmStatic
    var isOptionH: Boolean = true

    @JvmStatic
    var isOptionI: Boolean = true

    @JvmStatic
    var isOptionJ: Boolean = true

    @JvmStatic
    var isOptionK: Boolean = true

    @JvmStatic
    var isOptionL: Boolean = true

    @JvmStatic
    var isOptionM: Boolean = true

    @JvmStatic
    var isOptionN: Boolean = true

    @JvmStatic
    var isOptionO: Boolean = true

    @JvmStatic
    var isOptionP: Boolean = true

    @JvmStatic
    var isOptionQ: Boolean = true

    @JvmStatic
    var isOptionR: Boolean = true

    @JvmStatic
    var isOptionS: Boolean = true

    @JvmStatic
    var isOptionT: Boolean = true

    @JvmStatic
    var isOptionU: Boolean = true

    @JvmStatic
    var isOptionV: Boolean = true

    @JvmStatic
    var isOptionW: Boolean = true

    @JvmStatic
    var isOptionX: Boolean = true

    @JvmStatic
    var isOptionY: Boolean = true

    @JvmStatic
    var isOptionZ: Boolean = true
}
