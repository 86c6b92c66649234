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

    fun observeNetwork(onNetworkStatusChanged: (Boolean) -> Unit) {
        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

        // A new callback is registered on every call and none is ever unregistered, so each call
        // adds another listener that keeps reporting.
        connectivityManager.registerNetworkCallback(
            networkRequest,
            object : ConnectivityManager.NetworkCallback() {
                // Fires for each network that satisfies the internet request, so the callback may
                // report true more than once.
                override fun onAvailable(network: Network) {
                    connected = true
                    onNetworkStatusChanged(connected)
                }

                // One lost network reports false even if another network is still available.
                override fun onLost(network: Network) {
                    connected = false
                    onNetworkStatusChanged(connected)
                }
            }
        )
    }
}
