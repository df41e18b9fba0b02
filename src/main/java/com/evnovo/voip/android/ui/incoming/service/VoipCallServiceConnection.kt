/*
 * Receives the call service's binder on connection, keeps its controller weakly and hands it to
 * the lazily obtained provider callbacks; on disconnect the reference is cleared without notifying
 * those callbacks.
 */
package com.evnovo.voip.android.ui.incoming.service

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import com.evnovo.voip.presentation.ui.controller.VoipController
import com.evnovo.voip.presentation.ui.controller.VoipControllerProviderCallbacks
import dagger.Lazy
import java.lang.ref.WeakReference

class VoipCallServiceConnection(
    private val callbacks: Lazy<VoipControllerProviderCallbacks>
) : ServiceConnection {
    var voipController = WeakReference<VoipController>(null)
        private set

    override fun onServiceConnected(className: ComponentName, service: IBinder) {
        // The cast succeeds only for an in-process bind, where the system passes the service's own
        // binder object.
        val voipCallBinder = service as VoipCallBinder

        voipController = WeakReference(voipCallBinder.voipController)

        callbacks.get().onVoipControllerReady(voipController.get())
    }

    override fun onServiceDisconnected(name: ComponentName) {
        voipController = WeakReference(null)
    }
}
