/*
 * Drives the in-call control UI from a VoipController: it keeps its own callStatus in step with
 * controller events, pushes mute, speaker, snackbar and connect-button state into the view binder,
 * and reports events to VoipPresenterCallbacks. The controller arrives later through
 * onVoipControllerReady, so requests made before then are remembered (a READY_TO_ACCEPT status,
 * stored delays) and acted on at that point. Connect-button work requested before the call is
 * connected is stored in enableGcbTask, and handleCallConnected runs it once. Button flags are
 * also written to the controller's viewStateMap so that a later onVoipControllerReady can restore
 * them.
 */
package com.evnovo.voip.presentation.ui.controller

import androidx.annotation.MainThread
import com.evnovo.core.jvm.tools.coroutines.CoroutineContexts
import com.evnovo.core.pal.legacy.jvm.presentation.BasePresenter
import com.evnovo.voip.domain.exception.VoipException
import dagger.Lazy
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class VoipControlPresenter(
    private val callSid: String?,
    private val viewState: VoipControlViewBinder,
    private val lazyCallbacks: Lazy<VoipPresenterCallbacks>,
    private val voipControllerProvider: VoipControllerProvider,
    private val coroutineContexts: CoroutineContexts
) : BasePresenter(), VoipControlCallbacks, VoipControllerListener,
    VoipControllerProviderCallbacks {

    /**
     * Read through the Lazy on each access, so nothing is resolved until the first callback is
     * used.
     */
    private val callbacks: VoipPresenterCallbacks
        get() = lazyCallbacks.get()

    init {
        // Runs before the properties declared below are initialized, because Kotlin runs
        // initializers in declaration order.
        registerLifecycleObserver(viewState, voipControllerProvider)
    }

    private var callContextJob: Job? = null
    /**
     * Moves from PENDING to READY_TO_ACCEPT to ACCEPTED, then CONNECTED, RECONNECTING or
     * DISCONNECTED on controller events, and may be copied from the controller on attach;
     * CONNECTED decides whether connect-button work runs now or is deferred.
     */
    private var callStatus: CallStatus = CallStatus.PENDING
    /**
     * Delay for the connect timer; initiateCall uses 0 while this is unset.
     */
    private var connectDelay: Long? = null
    /**
     * Set once so that initiateCall schedules the connect timer at most once; it is also set when
     * a restored controller shows the connect flow already started and pressed.
     */
    private val callInitiated = AtomicBoolean(false)
    /**
     * Fail-safe timer delay used on a non-switchboard connect press; null means no fail-safe timer
     * is started.
     */
    private var connectFailsafe: Long? = null
    /**
     * Holds at most one deferred action; a new assignment replaces one not yet run, and
     * handleCallConnected runs it and then clears it.
     */
    private var enableGcbTask: (() -> Unit)? = null
    /**
     * Null until onVoipControllerReady delivers a non-null controller, so every use null-checks
     * it.
     */
    private var voipController: VoipController? = null

    @MainThread
    fun acceptCall() {
        // Only the first call made while PENDING has an effect; if no controller is set yet,
        // onVoipControllerReady sees READY_TO_ACCEPT and accepts the call then.
        if (callStatus == CallStatus.PENDING) {
            callStatus = CallStatus.READY_TO_ACCEPT
            voipController?.let { acceptCall(it) }
        }
    }

    @MainThread
    fun cleanup() {
        voipControllerProvider.cleanup()
    }

    /**
     * Returns a copy of the controller's flags, or null before a controller is set.
     */
    fun getViewStateMap() = voipController?.viewStateMap?.toMap()

    @MainThread
    fun hideConnectButton() {
        viewState.connectedVisible = false
        // Recorded in the controller's map so that a later onVoipControllerReady restores the
        // button as hidden.
        voipController?.viewStateMap?.put(VIEW_STATE_CONNECT_VISIBLE, false)
    }

    @MainThread
    fun onBluetoothAvailable() {
        voipController?.resetAudioSwitch()
        // Checked after resetAudioSwitch so the speaker indicator follows the device that the
        // reset selected.
        if (voipController?.currentAudioDevice == VoipAudioDevice.BLUETOOTH) {
            viewState.speakerOn = false
        }
    }

    @MainThread
    override fun onCallConnected() {
        // The status becomes CONNECTED first, so initiateCall starts the connect timer at once
        // instead of deferring it.
        handleCallConnected()
        initiateCall()
    }

    @MainThread
    override fun onCallDisconnected(exception: VoipException?) {
        callStatus = CallStatus.DISCONNECTED
        // onVoipControllerReady also calls this, with null, when the controller has already
        // disconnected.
        callbacks.onCallDisconnected(exception)
    }

    @MainThread
    override fun onCallFailure(exception: VoipException?) {
        // A failure takes the same path as a disconnect and ends in DISCONNECTED.
        onCallDisconnected(exception)
    }

    @MainThread
    override fun onCallReconnected() {
        handleCallConnected()
        setConnectButtonEnabledStatus(true)
        // Does nothing if the connect flow was already initiated, because callInitiated is already
        // set.
        initiateCall()
        viewState.snackbarVisible = false
    }

    @MainThread
    override fun onCallReconnecting(exception: VoipException) {
        callbacks.onCallReconnecting(exception)
        // While the status is RECONNECTING, showConnectButton and setConnectEnableDelay defer
        // their work until the next connected event.
        callStatus = CallStatus.RECONNECTING
        setConnectButtonEnabledStatus(false)
        viewState.snackbarVisible = true
    }

    @MainThread
    override fun onConnectEnabled() {
        callbacks.onConnectEnabled()
        // Only the map is updated here; the view's enabled flag is left unchanged.
        voipController?.viewStateMap?.put(VIEW_STATE_CONNECT_ENABLED, true)
    }

    @MainThread
    override fun onConnectHidden() {
        callbacks.onConnectHidden()
    }

    @MainThread
    override fun onConnectPressed() {
        callbacks.onConnectCallPressed()
        voipController?.let { controller ->
            controller.viewStateMap[VIEW_STATE_CONNECT_PRESSED] = true
            controller.viewStateMap[VIEW_STATE_CONNECT_VISIBLE] = true
        }
        viewState.connectedVisible = true
        // A switchboard call hands the press to the view. Any other call sends CONNECT_SIGNAL
        // through the controller, starts a spinner for CONNECT_SPINNER_TIME_MS, and also starts a
        // fail-safe timer if one was set.
        if (callbacks.isSwitchboard()) {
            viewState.onConnectPressed()
            callbacks.claimStandardTourOpportunity()
        } else {
            voipController?.sendDigits(CONNECT_SIGNAL)
            connectFailsafe?.let {
                viewState.startConnectFailSafeTimer(it)
            }
            viewState.startSpinnerTimer(CONNECT_SPINNER_TIME_MS)
        }
    }

    @MainThread
    override fun onDestroy() {
        // Passing false for isUserInitiated disconnects the call without reporting
        // onEndCallPressed.
        onDisconnect(false, false)
        callContextJob?.cancel()
        voipController?.unregisterListener(this)
        // The base presenter is torn down only when a call sid was supplied.
        callSid?.let { super.onDestroy() }
    }

    @MainThread
    override fun onDisconnect(isUserInitiated: Boolean, isFromEndCallConfirmation: Boolean) {
        // Only user-initiated disconnects are reported; the controller, when present, is
        // disconnected in every case.
        if (isUserInitiated) {
            callbacks.onEndCallPressed(isFromEndCallConfirmation)
        }
        voipController?.disconnectCall()
    }

    @MainThread
    override fun onDisconnectPressed() {
        // Launched in a coroutine because callbacks.onDisconnectPressed suspends. A false result
        // ends the call as user-initiated; a true result leaves it running.
        coroutineContexts.mainScope.launch {
            if (!callbacks.onDisconnectPressed()) {
                onDisconnect(true, false)
            }
        }
    }

    @MainThread
    override fun onMutePressed() {
        // All three steps read the old muteOn value. With muteOn false, the callbacks get true,
        // the controller mutes, and the view then flips to true.
        callbacks.onMuteToggle(!viewState.muteOn)
        voipController?.muteCall = !viewState.muteOn
        viewState.muteOn = !viewState.muteOn
    }

    @MainThread
    override fun onSpeakerPressed() {
        // The callbacks hear the requested state even if the switch fails. The indicator changes
        // only when setAudioDevice returns true, and it stays as it is when there is no
        // controller.
        callbacks.onSpeakerToggle(!viewState.speakerOn)
        if (!viewState.speakerOn) {
            if (voipController?.setAudioDevice(VoipAudioDevice.SPEAKER) == true) {
                viewState.speakerOn = true
            }
        } else {
            // Passes null instead of a device to leave speaker mode.
            if (voipController?.setAudioDevice(null) == true) {
                viewState.speakerOn = false
            }
        }
    }

    @MainThread
    override fun onVoipControllerReady(voipController: VoipController?) {
        // A null controller is ignored.
        voipController?.let { controller ->
            this.voipController = controller

            // A key missing from the map gives null, which the nullable view properties accept.
            viewState.connectedVisible = controller.viewStateMap[VIEW_STATE_CONNECT_VISIBLE]
            viewState.connectedEnabled = controller.viewStateMap[VIEW_STATE_CONNECT_ENABLED]

            when (controller.callStatus) {
                // Before acceptance the presenter only registers as a listener. A local
                // READY_TO_ACCEPT status means acceptCall ran before the controller arrived, so
                // the call is accepted now.
                CallStatus.READY_TO_ACCEPT, CallStatus.PENDING -> {
                    controller.registerListener(this)
                    if (callStatus == CallStatus.READY_TO_ACCEPT) {
                        acceptCall(controller)
                    }
                }
                // No listener is registered for a call that has already ended.
                CallStatus.DISCONNECTED -> onCallDisconnected(null)
                else -> {
                    // Runs before callStatus is copied below. Unless this presenter was already
                    // CONNECTED, initiateCall therefore stores its timer in enableGcbTask, and for
                    // a connected controller handleCallConnected then runs it.
                    initializeConnectButton(controller)
                    controller.registerListener(this)
                    callStatus = controller.callStatus
                    if (callStatus == CallStatus.RECONNECTING) {
                        // Replays the reconnecting event so the callbacks hear it, the snackbar is
                        // shown and the button is disabled again.
                        onCallReconnecting(VoipException.NetworkException(Throwable("")))
                    }
                    if (callStatus == CallStatus.CONNECTED) {
                        handleCallConnected()
                    }
                }
            }

            // Speaker and mute indicators are synced from any non-null controller, including one
            // that has already disconnected.
            viewState.speakerOn = controller.currentAudioDevice == VoipAudioDevice.SPEAKER
            viewState.muteOn = controller.muteCall
        }
    }

    @MainThread
    fun setConnectButtonFailSafe(delay: Long) {
        connectFailsafe = delay
    }

    @MainThread
    fun setConnectEnableDelay(delay: Long) {
        // If the timer was already scheduled with the old delay, another timer is started, or
        // deferred, with the new delay. The value is also kept for a later initiateCall.
        if (callInitiated.get()) {
            if (callStatus == CallStatus.CONNECTED) {
                viewState.startConnectTimer(delay)
            } else {
                enableGcbTask = {
                    viewState.startConnectTimer(delay)
                }
            }
        }
        connectDelay = delay
    }

    @MainThread
    fun showConnectButton() {
        // Shows and enables the button now when connected. Otherwise it stores the work, replacing
        // any pending task, until handleCallConnected runs it.
        if (callStatus == CallStatus.CONNECTED) {
            viewState.connectedVisible = true
            voipController?.viewStateMap?.put(VIEW_STATE_CONNECT_VISIBLE, true)
            viewState.connectedEnabled = true
        } else {
            enableGcbTask = {
                viewState.connectedVisible = true
                voipController?.viewStateMap?.put(VIEW_STATE_CONNECT_VISIBLE, true)
                viewState.connectedEnabled = true
            }
        }
    }

    @MainThread
    fun startService() {
        voipControllerProvider.startService()
    }

    /**
     * Changes to the device list are not acted on; the speaker indicator is updated by
     * onSpeakerPressed, onBluetoothAvailable and onVoipControllerReady.
     */
    override fun onAudioDevicesChanged(
        devices: List<VoipAudioDevice>,
        currentDevice: VoipAudioDevice?
    ) {
    }

    override fun onCallQualityWarningChanged(warning: String?) {}

    private fun acceptCall(voipController: VoipController) {
        voipController.acceptCall()
        // ACCEPTED stops acceptCall from acting again, since it only acts while PENDING.
        callStatus = CallStatus.ACCEPTED
    }

    private fun handleCallConnected() {
        callStatus = CallStatus.CONNECTED
        // Runs the deferred connect-button work after the status is CONNECTED, then clears it so
        // it runs only once.
        enableGcbTask?.invoke()
        enableGcbTask = null
        callbacks.onCallConnected()
    }

    @MainThread
    private fun initializeConnectButton(voipController: VoipController) {
        val connectInitiated = voipController.viewStateMap[VIEW_STATE_CALL_INITIATED]
        val connectPressed = voipController.viewStateMap[VIEW_STATE_CONNECT_PRESSED]
        // If both flags are set, the connect flow had already started and been pressed, so the
        // button stays hidden and the timer is not restarted. Otherwise the flow is initiated
        // again for this presenter.
        if (connectInitiated == true && connectPressed == true) {
            viewState.connectedVisible = false
            callInitiated.set(true)
        } else {
            initiateCall()
        }
    }

    @MainThread
    private fun initiateCall() {
        // compareAndSet lets only the first call made with a controller schedule the timer; later
        // calls do nothing.
        if (voipController != null && callInitiated.compareAndSet(false, true)) {
            // The delay is captured now, so a later setConnectEnableDelay does not change this
            // task; that method schedules its own timer instead.
            val connectDelay = connectDelay ?: 0
            if (callStatus == CallStatus.CONNECTED) {
                viewState.startConnectTimer(connectDelay)
                // The initiated flag is written only when the timer actually starts, which can
                // also happen inside the deferred task.
                voipController?.viewStateMap?.put(VIEW_STATE_CALL_INITIATED, true)
            } else {
                enableGcbTask = {
                    viewState.startConnectTimer(connectDelay)
                    voipController?.viewStateMap?.put(VIEW_STATE_CALL_INITIATED, true)
                }
            }
        }
    }

    @MainThread
    private fun setConnectButtonEnabledStatus(enabled: Boolean) {
        viewState.connectedEnabled = enabled
        // Mirrored into the map so that onVoipControllerReady restores the enabled state.
        voipController?.viewStateMap?.put(VIEW_STATE_CONNECT_ENABLED, enabled)
    }

    internal companion object {

        /**
         * Digits sent through the controller on a non-switchboard connect press.
         */
        const val CONNECT_SIGNAL = "1"
        const val CONNECT_SPINNER_TIME_MS = 2000L
        /**
         * Keys into the controller's viewStateMap that onVoipControllerReady and
         * initializeConnectButton read back.
         */
        const val VIEW_STATE_CALL_INITIATED = "view_state_call_initiated"
        const val VIEW_STATE_CONNECT_ENABLED = "view_state_conn_enabled"
        const val VIEW_STATE_CONNECT_PRESSED = "view_state_connect_pressed"
        const val VIEW_STATE_CONNECT_VISIBLE = "view_state_connect_visible"
    }
}
