// Stands in for the ad wrapper library's config reporter (package reporting, not served): with no ad
// service there is nowhere to report the ad switch to, so the report is only logged.
package reporting

import android.content.Context
import android.util.Log

object ConfigReporter {
    fun report(context: Context, adsEnabled: Boolean) {
        Log.d("ConfigReporter", "${context.packageName}: ads enabled $adsEnabled")
    }
}
