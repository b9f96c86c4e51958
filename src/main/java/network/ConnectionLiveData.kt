/*
 * Exposes Wi-Fi connectivity as LiveData. When it becomes active it sets the current state at once
 * from the active network, then follows Wi-Fi networks through a callback until the last observer
 * leaves.
 */
package network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.LiveData

/** true while a Wi-Fi network is connected, false when it is lost. */
class ConnectionLiveData(context: Context) : LiveData<Boolean>() {
    private val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val callback = object : ConnectivityManager.NetworkCallback() {
        // Callbacks arrive on a ConnectivityManager thread, hence postValue rather than setting
        // value directly.
        override fun onAvailable(network: Network) = postValue(true)
        override fun onLost(network: Network) = postValue(false)
    }

    override fun onActive() {
        val info = cm.activeNetworkInfo
        value = info != null && info.isConnected && info.type == ConnectivityManager.TYPE_WIFI
        cm.registerNetworkCallback(NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build(), callback)
    }

    override fun onInactive() = cm.unregisterNetworkCallback(callback)
}
