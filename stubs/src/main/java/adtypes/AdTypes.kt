// Stands in for the ad wrapper library's style names (package adtypes, not served): the one set of
// ad kinds, layouts and themes; adstyle, adconfig, adformat, app.ads, ads, nativead and nativeads
// name the same types.
package adtypes

enum class NativeAdType { NativeSmall, NativeAdvance }

enum class NativeAdLayout { Layout1, Layout2 }

enum class NativeAdTheme { White, Black }

enum class AdFormat { Banner }

enum class AdSize { Banner }

enum class AdTheme { White }
