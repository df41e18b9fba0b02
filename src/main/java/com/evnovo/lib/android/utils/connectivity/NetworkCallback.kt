/*
 * Forwards system network callbacks to NetworkAnalytics, mapping available, lost and unavailable
 * to reachable, unreachable and unknown events; the Network argument is ignored.
 */
package com.evnovo.lib.android.utils.connectivity

import android.net.ConnectivityManager
import android.net.Network

class NetworkCallback(private val analytics: NetworkAnalytics) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) = analytics.fireConnectionAvailableEvent()

    override fun onLost(network: Network) = analytics.fireConnectionLostEvent()

    override fun onUnavailable() = analytics.fireConnectionUnknownEvent()
}
