// Stands in for the ad wrapper library's package adconfig (not served): the native ad style names of adtypes.
package adconfig

typealias NativeAdType = adtypes.NativeAdType
typealias NativeAdLayout = adtypes.NativeAdLayout
typealias NativeAdTheme = adtypes.NativeAdTheme
