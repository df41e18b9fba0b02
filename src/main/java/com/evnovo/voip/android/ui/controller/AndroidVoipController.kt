/*
 * Runs one incoming VoIP call on Android. Accepting the invite collects its status flow on the
 * main scope, and each status goes to a handler that records analytics, updates callStatus and
 * notifies the registered listeners. The class is also the AudioSwitch device-change callback and
 * caches the device list that setAudioDevice matches against. initialize should run first, since
 * it starts AudioSwitch with this object as its listener. Connect failure, disconnect and cleanup
 * each clear the stored active call through activeCallUseCase, and cleanup also stops AudioSwitch.
 */
package com.evnovo.voip.android.ui.controller

import android.content.Context
import com.evnovo.logging.jvm.Logger
import com.evnovo.voip.android.analytics.VoipAnalytics
import com.evnovo.voip.android.analytics.VoipAnalytics.VoipEvent
import com.evnovo.voip.android.mapper.toVoipException
import com.evnovo.voip.domain.usecase.ActiveCallUseCase
import com.evnovo.voip.presentation.ui.controller.CallStatus
import com.evnovo.voip.presentation.ui.controller.VoipAudioDevice
import com.evnovo.voip.presentation.ui.controller.VoipController
import com.evnovo.voip.presentation.ui.controller.VoipControllerListener
import com.evnovo.voip.sdk.api.VoipCall
import com.evnovo.voip.sdk.api.VoipCallException
import com.evnovo.voip.sdk.api.VoipCallInvite
import com.evnovo.voip.sdk.api.VoipCallStatus
import com.twilio.audioswitch.AudioDevice
import com.twilio.audioswitch.AudioSwitch
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking

/**
 * Implements the two-argument function type so the instance itself can be passed to
 * AudioSwitch.start as the device-change callback.
 */
internal class AndroidVoipController(
    private val context: Context,
    private val lazyCallInvite: Lazy<VoipCallInvite>,
    private val lazyAudioSwitch: Lazy<AudioSwitch>,
    private val analytics: VoipAnalytics,
    private val activeCallUseCase: ActiveCallUseCase,
    private val voipStatsLogger: VoipStatsLogger,
    private val mainScope: CoroutineScope,
) : VoipController, (List<AudioDevice>, AudioDevice?) -> Unit {

    /**
     * Resolved through the dagger Lazy on each access, so AudioSwitch is not built until a method
     * first needs it.
     */
    private val audioSwitch: AudioSwitch get() = lazyAudioSwitch.get()
    private val callInvite: VoipCallInvite? get() = lazyCallInvite.get()
    /**
     * Set only when the call connects and cleared by disconnectCall; while it is null, mute,
     * digits and disconnect do nothing.
     */
    private var activeCall: VoipCall? = null
    /**
     * Collection job created by acceptCall; it is cancelled once a Disconnected status has been
     * handled.
     */
    private var voipStatusJob: Job? = null

    /**
     * Last list received in invoke; setAudioDevice searches only this list, so before the first
     * callback every non-null request returns false.
     */
    private var availableAudioDevices: List<AudioDevice> = emptyList()
    /**
     * A set, so registering the same listener twice still notifies it only once per event.
     */
    private val listeners: MutableSet<VoipControllerListener> = mutableSetOf()

    /**
     * Moves from READY_TO_ACCEPT to CONNECTING in acceptCall, then CONNECTED, RECONNECTING or
     * DISCONNECTED from status events, and CLEANED_UP from cleanup.
     */
    override var callStatus: CallStatus = CallStatus.READY_TO_ACCEPT
        private set

    /** a Kotlin [HashMap] of [String] keys to [Boolean] values representing the state of a view */
    override val viewStateMap: HashMap<String, Boolean> = hashMapOf()

    /**
     * Routes each non-null status from the accepted call's flow to its handler, passing along the
     * call and exception that the event carries.
     */
    private fun handleVoipStatusEvent(voipCallStatus: VoipCallStatus) {
        when (voipCallStatus) {
            is VoipCallStatus.CallQualityWarningsChanged -> onCallQualityWarningsChanged(
                voipCallStatus.call,
                voipCallStatus.currentWarnings,
                voipCallStatus.previousWarnings,
            )
            is VoipCallStatus.ConnectFailure -> onConnectFailure(
                voipCallStatus.call,
                voipCallStatus.callException,
            )
            is VoipCallStatus.Connected -> onConnected(voipCallStatus.call)
            is VoipCallStatus.Disconnected -> onDisconnected(
                voipCallStatus.call,
                voipCallStatus.callException,
            )
            is VoipCallStatus.Reconnected -> onReconnected(voipCallStatus.call)
            is VoipCallStatus.Reconnecting -> onReconnecting(
                voipCallStatus.call,
                voipCallStatus.callException,
            )
        }
    }

    private fun onCallQualityWarningsChanged(
        call: VoipCall,
        currentWarnings: Set<String>,
        previousWarnings: Set<String>,
    ) {
        // retain only the difference between our two sets of warnings
        val warnings: Set<String> = currentWarnings.minus(previousWarnings)
        // Only the first newly added warning is reported; for example, current {A, B} and previous
        // {A} give B, while an empty difference gives null.
        val warningInfo: String? = warnings.firstOrNull()

        // Analytics is skipped when no new warning exists, but listeners are still told, with
        // null.
        warningInfo?.let { info ->
            analytics.trackVoipEvent(VoipEvent.CALL_QUALITY_WARNING, callInvite, info)
        }

        listeners.forEach { listener ->
            listener.onCallQualityWarningChanged(warningInfo)
        }
    }

    private fun onConnectFailure(
        call: VoipCall,
        callException: VoipCallException,
    ) {
        analytics.trackVoipEvent(
            VoipEvent.CALL_FAILED_TO_CONNECT,
            callInvite,
            callException.explanation,
        )

        // Listeners are notified before audio is deactivated and the status becomes DISCONNECTED,
        // so they still see the earlier status.
        listeners.forEach { listener ->
            listener.onCallFailure(callException.toVoipException())
        }
        audioSwitch.deactivate()
        callStatus = CallStatus.DISCONNECTED
        // runBlocking holds the current thread until the stored active call is cleared.
        runBlocking { activeCallUseCase.clearActiveCall() }
    }

    private fun onConnected(call: VoipCall) {
        analytics.trackVoipEvent(VoipEvent.CALL_CONNECTED, callInvite)
        // Storing the call here is what enables muteCall, sendDigits and disconnectCall.
        activeCall = call
        callStatus = CallStatus.CONNECTED
        listeners.forEach(VoipControllerListener::onCallConnected)
        // Stats logging runs from connect until disconnect or cleanup stops it.
        voipStatsLogger.startLogging(call, callInvite)
    }

    private fun onDisconnected(
        call: VoipCall,
        callException: VoipCallException?,
    ) {
        analytics.trackVoipEvent(
            event = VoipEvent.CALL_DISCONNECTED,
            callInvite = callInvite,
            message = callException?.explanation,
        )

        // Deactivates audio, hangs up the stored call and drops the reference before the status
        // and listeners are updated.
        disconnectCall()
        callStatus = CallStatus.DISCONNECTED
        listeners.forEach { listener ->
            listener.onCallDisconnected(callException?.toVoipException())
        }
        runBlocking { activeCallUseCase.clearActiveCall() }
        voipStatsLogger.stopLogging()
        // The handler runs inside the collecting coroutine, so cancelling here stops collection
        // after this last event.
        voipStatusJob?.cancel()
    }

    private fun onReconnected(call: VoipCall) {
        analytics.trackVoipEvent(VoipEvent.CALL_RECONNECTED, callInvite)
        // Returns to CONNECTED and keeps the same activeCall.
        callStatus = CallStatus.CONNECTED
        listeners.forEach(VoipControllerListener::onCallReconnected)
    }

    private fun onReconnecting(
        call: VoipCall,
        callException: VoipCallException,
    ) {

        analytics.trackVoipEvent(
            VoipEvent.CALL_RECONNECTING,
            callInvite,
            callException.explanation,
        )

        callStatus = CallStatus.RECONNECTING
        listeners.forEach { listener ->
            listener.onCallReconnecting(callException.toVoipException())
        }
    }

    private fun startAudioSwitch() {
        // The listener is registered before activation; an IllegalStateException from activate is
        // logged and swallowed, which leaves AudioSwitch started but not active.
        audioSwitch.start(this)
        try {
            audioSwitch.activate()
        } catch (exception: IllegalStateException) {
            Logger.e(exception)
        }
    }

    private fun stopAudioDevice() {
        audioSwitch.stop()
    }

    override fun acceptCall() {
        // Without an invite nothing happens and callStatus stays unchanged.
        callInvite?.apply {
            callStatus = CallStatus.CONNECTING
            // Null emissions are dropped, and collection is launched in mainScope, so every status
            // handler runs in that scope.
            voipStatusJob = accept(context, mainScope)
                .filterNotNull()
                .onEach(::handleVoipStatusEvent)
                .launchIn(mainScope)
        }
    }

    override fun cleanup() {
        // The guard makes repeated cleanup calls only stop stats logging again; the active-call
        // clear and the AudioSwitch stop happen once.
        if (callStatus != CallStatus.CLEANED_UP) {
            callStatus = CallStatus.CLEANED_UP
            runBlocking { activeCallUseCase.clearActiveCall() }
            stopAudioDevice()
        }
        voipStatsLogger.stopLogging()
    }

    override fun disconnectCall() {
        audioSwitch.deactivate()
        activeCall?.disconnect()
        activeCall = null
    }

    /**
     * Read live from AudioSwitch each time, unlike the cached list used by setAudioDevice.
     */
    override val audioDevices: List<VoipAudioDevice>
        get() = audioSwitch.availableAudioDevices.map(AudioDevice::toVoipAudioDevice)

    override val currentAudioDevice: VoipAudioDevice?
        get() = audioSwitch.selectedAudioDevice?.toVoipAudioDevice()

    /**
     * False when there is no active call; setting it mutes or unmutes the active call.
     */
    override var muteCall: Boolean
        get() = activeCall?.isMuted() ?: false
        set(value) {
            activeCall?.mute(value)
        }

    override fun initialize() {
        startAudioSwitch()
    }

    /**
     * AudioSwitch device-change callback; it caches the raw devices and gives listeners mapped
     * copies.
     */
    override fun invoke(
        audioDevices: List<AudioDevice>,
        selectedAudioDevice: AudioDevice?,
    ) {
        availableAudioDevices = audioDevices
        listeners.forEach { listener ->
            listener.onAudioDevicesChanged(
                audioDevices.map(AudioDevice::toVoipAudioDevice),
                selectedAudioDevice?.toVoipAudioDevice(),
            )
        }
    }

    override fun registerListener(voipControllerListener: VoipControllerListener) {
        listeners.add(voipControllerListener)
    }

    override fun resetAudioSwitch() {
        stopAudioDevice()
        startAudioSwitch()
    }

    override fun sendDigits(digits: String) {
        analytics.trackVoipEvent(VoipEvent.USER_PRESSED_DIGIT, callInvite, digits)
        activeCall?.sendDigits(digits)
    }

    /**
     * A null request selects no device and returns true; a non-null one is matched against the
     * cached list, returning false when absent, for example when invoke has never run.
     */
    override fun setAudioDevice(voipAudioDevice: VoipAudioDevice?): Boolean {
        return voipAudioDevice?.let {
            val device = availableAudioDevices.filterByVoipAudioDevice(it)
            if (device != null) {
                audioSwitch.selectDevice(device)
                return true
            } else {
                return false
            }
        } ?: audioSwitch.selectDevice(null).let { true }
    }


    /**
     * Removing an unregistered listener has no effect.
     */
    override fun unregisterListener(voipControllerListener: VoipControllerListener) {
        listeners.remove(voipControllerListener)
    }
}
