/*
 * Forwards connectivity changes from its ConnectivityReceiver to a controller held only through a
 * WeakReference, so the controller is not kept alive by it. connectionChanged does nothing when no
 * controller is set or the controller has been collected. clear needs the controller's context to
 * unregister the receiver's network callback, so it has to run while the controller is still
 * reachable.
 */
package com.daldario.cloud.ui.utils

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import com.daldario.cloud.core.utils.network.ConnectivityReceiver
import java.lang.ref.WeakReference

/**
 * Helper class forwarding connectivity changes of a [ConnectivityReceiver] to a weakly referenced [ConnectivityController]
 * */
internal class NetworkConnectivityHandler : ConnectivityReceiver.ConnectivityListener {

    internal val connectivityReceiver = ConnectivityReceiver()
    internal var controller: WeakReference<ConnectivityController>? = null

    fun clear() {
        controller?.get()?.context?.let {
            val cm = it.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            cm.unregisterNetworkCallback(connectivityReceiver.networkCallback)
        } ?: run { Log.w("NetworkConnectivity", "clear: ConnectivityController holds no reference") }

        // Drops the reference after unregistering, so later connection changes reach no
        // controller.
        controller?.clear()
    }

    override fun connectionChanged(connected: Boolean) {
        controller?.get()?.connectionChanged(connected)
    }

    internal interface ConnectivityController : ConnectivityReceiver.ConnectivityListener {
        val context: Context?
    }
}
