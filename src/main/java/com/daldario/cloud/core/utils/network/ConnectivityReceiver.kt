/*
 * Forwards network availability to an optional listener: onAvailable reports true and onLost
 * false, once networkCallback is registered with ConnectivityManager.
 */
package com.daldario.cloud.core.utils.network

import android.net.ConnectivityManager
import android.net.Network

class ConnectivityReceiver {

    var listener: ConnectivityListener? = null

    val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            listener?.connectionChanged(true)
        }

        override fun onLost(network: Network) {
            listener?.connectionChanged(false)
        }
    }

    interface ConnectivityListener {
        fun connectionChanged(isConnected: Boolean)
    }
}
