// Stands in for the ad wrapper library's package app.ads (not served): the native ad style names of adtypes.
package app.ads

typealias NativeAdType = adtypes.NativeAdType
typealias NativeAdLayout = adtypes.NativeAdLayout
