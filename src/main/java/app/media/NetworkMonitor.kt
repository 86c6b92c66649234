/*
 * Watches networks that have internet capability and reports connectivity changes to a caller's
 * function. observeNetwork builds the request, unregisters any earlier callback, and registers a
 * new one that tracks the networks currently available. The shared connected flag is derived from
 * that tracked set, so no change is reported until observeNetwork has been called.
 */
package app.media

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

class NetworkMonitor(private val context: Context) {
    private val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private var connected = false
    /**
     * Keeps the last registered callback so that the next observeNetwork call can unregister it.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    fun observeNetwork(onNetworkStatusChanged: (Boolean) -> Unit) {
        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

        // A new callback is registered on every call and replaces the one from the previous call.
        networkCallback?.let { connectivityManager.unregisterNetworkCallback(it) }
        connectivityManager.registerNetworkCallback(
            networkRequest,
            object : ConnectivityManager.NetworkCallback() {
                // Counts each network separately. For example, with Wi-Fi and cellular both up,
                // losing Wi-Fi leaves cellular in the set, so connected stays true.
                private val networks = mutableSetOf<Network>()

                override fun onAvailable(network: Network) {
                    networks.add(network)
                    connected = true
                    onNetworkStatusChanged(connected)
                }

                // Reports false only once no network satisfying the request remains.
                override fun onLost(network: Network) {
                    networks.remove(network)
                    connected = networks.isNotEmpty()
                    onNetworkStatusChanged(connected)
                }
            }.also { networkCallback = it }
        )
    }
}
