/*
 * Exposes network availability as LiveData. A callback posts true when a network becomes available
 * and false when one is lost. It is registered in onActive and unregistered in onInactive, so
 * updates arrive only while observers are active. The value stays unset until the first callback.
 */
package com.lib.ffmpeg

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.lifecycle.LiveData

class ConnectivityLiveData(private val connectivityManager: ConnectivityManager?) :
    LiveData<Boolean>() {

    /**
     * With a null manager, registration and unregistration are both skipped.
     */
    constructor(application: Application) : this(
        application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    )

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            // postValue lets this run off the main thread.
            postValue(true)
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            postValue(false)
        }
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onActive() {
        super.onActive()
        val builder = NetworkRequest.Builder()
        try {
            // An empty request builder matches networks with default capabilities.
            connectivityManager?.registerNetworkCallback(
                builder.build(),
                networkCallback
            )
        } catch (e: Exception) {
            // ignored
        }
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun onInactive() {
        super.onInactive()
        try {
            connectivityManager?.unregisterNetworkCallback(networkCallback)
        } catch (e: Exception) {
            // ignored
        }
    }
}
