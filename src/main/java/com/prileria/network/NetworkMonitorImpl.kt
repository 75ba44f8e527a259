/*
 * Reports connectivity through the system ConnectivityManager. On Android 10 and later it checks
 * the active network's transport capabilities, and on older releases it uses the active network
 * info.
 */
package com.prileria.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

internal class NetworkMonitorImpl(private val context: Context) : NetworkMonitor {

    companion object {
        const val NO_INTERNET = "No Internet"
    }

    override fun isNetWorkConnected(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Q is API 29. From there on, a null active network or null capabilities skips the apply
        // block and ends in false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val network = connectivityManager.activeNetwork
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            // Only cellular, Wi-Fi or Ethernet transports count as connected; any other transport
            // falls through to false.
            capabilities?.apply {
                if (hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
                    return true
                if (hasTransport(NetworkCapabilities.TRANSPORT_WIFI))
                    return true
                if (hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                    return true
            }
        } else {
            try {
                val activeNetwork = connectivityManager.activeNetworkInfo
                // The safe call makes a null network info compare unequal to true, so it counts as
                // offline.
                if (activeNetwork?.isConnected == true)
                    return true
            } catch (e: Throwable) {
                // any failure is treated as not connected
            }
        }
        return false
    }
}
