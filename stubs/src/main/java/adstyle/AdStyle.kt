// Stands in for the ad wrapper library's package adstyle (not served): the native ad style names of adtypes.
package adstyle

typealias NativeAdType = adtypes.NativeAdType
typealias NativeAdLayout = adtypes.NativeAdLayout
typealias NativeAdTheme = adtypes.NativeAdTheme
