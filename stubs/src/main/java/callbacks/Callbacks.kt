// Stands in for the ad wrapper library's callbacks of package callbacks (not served): the load
// (ActionListener) and show (ProcessListener) listeners that app.promo.InterstitialManager is handed.
package callbacks

interface ActionListener {
    fun onStart()
    fun onError(error: String)
    fun onComplete()
}

interface ProcessListener {
    fun onStart()
    fun onError(error: String)
    fun onComplete()
}
