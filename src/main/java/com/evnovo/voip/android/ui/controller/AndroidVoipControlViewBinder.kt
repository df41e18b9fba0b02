/*
 * Binds the VoIP call-control layout to state pushed in through the VoipControlViewBinder
 * interface, and forwards button clicks to VoipControlCallbacks. The observable properties for
 * speaker, mute, connect enablement, connect visibility and the snackbar touch views only when the
 * value actually changes. Timed changes (connect enable, spinner, fail-safe hide) are Runnables
 * posted on a main-looper Handler. Each restart removes that timer's previous runnable, and
 * onDestroy clears every pending one. onCreate must run before snackbarVisible is set, because it
 * initialises the lateinit snackbar.
 */
package com.evnovo.voip.android.ui.controller

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.google.android.material.snackbar.Snackbar
import com.evnovo.lib.android.views.snackbar.SnackbarFactory
import com.evnovo.voip.android.R
import com.evnovo.voip.android.databinding.LayoutVoipControlsBinding
import com.evnovo.voip.android.ui.view.VoipButton
import com.evnovo.voip.presentation.ui.controller.VoipControlCallbacks
import com.evnovo.voip.presentation.ui.controller.VoipControlViewBinder
import dagger.Lazy
import kotlin.properties.Delegates

class AndroidVoipControlViewBinder(
    private val lazyBinding: Lazy<LayoutVoipControlsBinding>,
    private val lazyVoipControlCallbacks: Lazy<VoipControlCallbacks>,
    private val snackbarFactory: SnackbarFactory,
) : VoipControlViewBinder {

    private val viewBinding: LayoutVoipControlsBinding
        get() = lazyBinding.get()

    val voipControlCallbacks: VoipControlCallbacks
        get() = lazyVoipControlCallbacks.get()

    val connectButton: ImageButton
        get() = viewBinding.voipConnect.connectButton

    val connectContainer: LinearLayout
        get() = viewBinding.voipConnect.connectContainer

    private val connectSpinner: ProgressBar
        get() = viewBinding.voipConnect.voipConnectSpinner

    private val speakerButton: ImageButton?
        get() = viewBinding.voipSpeaker.imageButton

    private val muteButton: ImageButton?
        get() = viewBinding.voipMute.imageButton

    val muteContainer: VoipButton
        get() = viewBinding.voipMute

    private val endCallButton: ImageButton?
        get() = viewBinding.voipEndCall.imageButton

    /**
     * The observable callback runs after assignment, so speakerOn already equals new here. Setting
     * the same value twice does no view work, and the selected state of the button carries the
     * on/off look.
     */
    override var speakerOn: Boolean by Delegates.observable(false) { _, old, new ->
        if (old != new) {
            bindSpeakerStatus(speakerOn)
        }
    }

    fun bindMuteStatus(on: Boolean) {
        muteButton?.isSelected = on
    }

    fun bindSpeakerStatus(on: Boolean) {
        speakerButton?.isSelected = on
    }

    override var muteOn: Boolean by Delegates.observable(false) { _, old, new ->
        if (old != new) {
            bindMuteStatus(muteOn)
        }
    }

    // Set while connectedEnabled is false; keeps the connect timer from re-enabling the button
    private var forceConnectDisable = false

    /**
     * The starting null is never applied. While a connect timer is pending, the button is left
     * alone and the timer decides. forceConnectDisable records the latest value, so a false still
     * blocks the timer from enabling the button.
     */
    override var connectedEnabled: Boolean? by Delegates.observable(null) { _, old, new ->
        if (old != new && new != null) {

            if (!connectTimerRunning) {
                connectButton.isEnabled = new
            }
            forceConnectDisable = !new
        }
    }

    override var connectedVisible: Boolean? by Delegates.observable(null) { _, old, new ->
        if (old != new && new != null) {
            // onConnectHidden fires only on a visible-to-hidden change, not when the container was
            // already gone. The connect and mute containers are always shown as alternates.
            if (connectContainer.visibility == View.VISIBLE && !new) {
                voipControlCallbacks.onConnectHidden()
            }
            connectContainer.visibility = if (new) View.VISIBLE else View.GONE
            muteContainer.visibility = if (!new) View.VISIBLE else View.GONE
        }
    }

    private var connectVisibleRunnable: Runnable?= null

    /**
     * Removing the earlier runnable means only the latest delay can hide the connect container.
     */
    override fun startConnectFailSafeTimer(delay: Long) {
        connectVisibleRunnable?.also { handler.removeCallbacks(it) }

        val runnable = Runnable {
            connectedVisible = false
        }
        // After the delay, hide the connect container and show the call controls
        handler.postDelayed(runnable, delay)
        connectVisibleRunnable = runnable
    }

    /**
     * Reads the lateinit snackbar, so setting this before onCreate throws. The isShownOrQueued
     * check avoids queueing a second show.
     */
    override var snackbarVisible: Boolean? by Delegates.observable(null) { _, old, new ->
        if (old != new && new != null) {
            if (new) {
                if (!snackbar.isShownOrQueued) {
                    snackbar.show()
                }
            } else {
                snackbar.dismiss()
            }
        }
    }

    private lateinit var snackbar: Snackbar

    private var handler = Handler(Looper.getMainLooper())

    private var connectEnabledRunnable: Runnable? = null

    private var connectSpinnerRunnable: Runnable? = null

    private var connectTimerRunning = false

    /**
     * The connect button starts disabled until a timer or connectedEnabled enables it. The
     * speaker, mute and end-call buttons are nullable, so they get listeners only when present.
     */
    override fun onCreate() {
        snackbar = snackbarFactory.createSnackbar(R.string.network_issue, Snackbar.LENGTH_INDEFINITE)
            .setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE) as Snackbar

        connectButton.isEnabled = false

        speakerButton?.setOnClickListener {
            voipControlCallbacks.onSpeakerPressed()
        }
        muteButton?.setOnClickListener {
            voipControlCallbacks.onMutePressed()
        }
        endCallButton?.setOnClickListener {
            voipControlCallbacks.onDisconnectPressed()
        }
        connectButton.setOnClickListener {
            voipControlCallbacks.onConnectPressed()
        }
    }

    /**
     * A null token removes every pending runnable, so no timer touches views after destroy.
     */
    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
    }

    override fun hideConnectButton() {
        connectedVisible = false
    }

    /**
     * Only the startSpinnerTimer runnable hides this spinner again.
     */
    override fun onConnectPressed() {
        connectSpinner.visibility = View.VISIBLE
        connectButton.isEnabled = false
    }

    /**
     * The flag stays true until the runnable fires. For example, with startConnectTimer(3000) and
     * connectedEnabled = false at 1 s, the button is untouched at 1 s; at 3 s the runnable sees
     * forceConnectDisable, leaves the button disabled and clears the flag.
     */
    override fun startConnectTimer(delay: Long) {
        connectTimerRunning = true

        connectEnabledRunnable?.also { handler.removeCallbacks(it) }

        val runnable = Runnable {
            if (!forceConnectDisable) {
                connectButton.isEnabled = true
                voipControlCallbacks.onConnectEnabled()
            }
            connectTimerRunning = false
        }

        handler.postDelayed(runnable, delay)
        connectEnabledRunnable = runnable
    }

    /**
     * This runnable re-enables the button without consulting forceConnectDisable or
     * connectTimerRunning.
     */
    override fun startSpinnerTimer(delay: Long) {
        connectSpinner.visibility = View.VISIBLE
        connectButton.isEnabled = false

        // Cancel the previous spinner runnable so restarting the timer resets the delay.
        connectSpinnerRunnable?.also { handler.removeCallbacks(it) }

        val lambda = Runnable {
            connectSpinner.visibility = View.GONE
            connectButton.isEnabled = true
        }

        handler.postDelayed(lambda, delay)
        connectSpinnerRunnable = lambda
    }
}
