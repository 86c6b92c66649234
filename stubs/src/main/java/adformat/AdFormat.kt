// Stands in for the ad wrapper library's package adformat (not served): the banner names of adtypes.
package adformat

typealias AdFormat = adtypes.AdFormat
typealias AdTheme = adtypes.AdTheme
