/*
 * Bridges a VoIP call to instant-book screens. Lifecycle create starts the provider, and
 * onVoipControllerReady then hands over a controller that this handler registers on and
 * auto-accepts when needed. Controller events are fanned out to registered listeners by
 * sub-interface. A disconnect tears the provider and controller down.
 */
package com.evnovo.connection.presentation.instantbook

import com.evnovo.core.jvm.arch.lifecycle.LifecycleObserver
import com.evnovo.voip.domain.exception.VoipException
import com.evnovo.voip.presentation.ui.controller.CallStatus
import com.evnovo.voip.presentation.ui.controller.VoipController
import com.evnovo.voip.presentation.ui.controller.VoipControllerListener
import com.evnovo.voip.presentation.ui.controller.VoipControllerProvider
import com.evnovo.voip.presentation.ui.controller.VoipControllerProviderCallbacks
import kotlinx.coroutines.CoroutineScope

class InstantBookCallHandler(
    private val voipControllerProvider: VoipControllerProvider,
    private val navigator: InstantBookNavigator
) : LifecycleObserver, VoipControllerProviderCallbacks, VoipControllerListener {
    private var voipController: VoipController? = null
    /**
     * A plain list, so adding the same listener twice makes it receive each event twice, and
     * remove drops only one occurrence.
     */
    private val listeners = mutableListOf<InstantBookCallListener>()

    fun addListener(listener: InstantBookCallListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: InstantBookCallListener) {
        listeners.remove(listener)
    }

    override fun onCallConnected() {
        // Only listeners implementing InstantBookCallStatusListener get connect and reconnect
        // events; marker-only and disconnect listeners are skipped.
        listeners.filterIsInstance<InstantBookCallStatusListener>().forEach { it.onCallConnected() }
    }

    override fun onCallReconnecting(exception: VoipException) {
        listeners.filterIsInstance<InstantBookCallStatusListener>().forEach { it.onCallReconnecting(exception) }
    }

    override fun onCallReconnected() {
        listeners.filterIsInstance<InstantBookCallStatusListener>().forEach { it.onCallReconnected() }
    }

    override fun onCallDisconnected(exception: VoipException?) {
        // Disconnect listeners take the event when at least one is registered. For example, with
        // only a status listener registered none match, so the navigator's launchExpired runs
        // instead. A null exception is forwarded unchanged.
        if (listeners.filterIsInstance<InstantBookCallDisconnectListener>().isNotEmpty()) {
            listeners.filterIsInstance<InstantBookCallDisconnectListener>().forEach { it.onCallDisconnected(exception) }
        } else {
            navigator.launchExpired()
        }

        // close the call
        voipControllerProvider.onDestroy()
        voipController?.unregisterListener(this@InstantBookCallHandler)
        voipControllerProvider.cleanup()
        // Cleared last, so later disconnectCall or sendBookSignal calls do nothing.
        voipController = null
    }

    fun disconnectCall() {
        voipController?.disconnectCall()
    }

    override fun onCreate(ownerScope: CoroutineScope) {
        voipControllerProvider.onCreate()
    }

    override fun onDestroy() {
        voipControllerProvider.onDestroy()
        voipController?.unregisterListener(this@InstantBookCallHandler)
        // Unlike the disconnect path, this also hangs up any call still active when the lifecycle
        // ends.
        voipController?.disconnectCall()
        voipControllerProvider.cleanup()
    }

    override fun onVoipControllerReady(voipController: VoipController?) {
        this.voipController = voipController
        this.voipController?.registerListener(this@InstantBookCallHandler)

        // Only a call waiting in READY_TO_ACCEPT is accepted here; a null controller just clears
        // the field without registering.
        voipController?.let { controller ->
            if (controller.callStatus == CallStatus.READY_TO_ACCEPT) {
                controller.acceptCall()
            }
        }
    }

    fun sendBookSignal() {
        // Sends the digit 1 over the call; this is a no-op before a controller arrives or after
        // disconnect teardown.
        voipController?.sendDigits("1")
    }
}
