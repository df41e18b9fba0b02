/*
 * Receives the connect, mute, speaker and snackbar state that the presenter pushes, plus its
 * timers; the nullable flags take null when the controller's map has no entry for a key.
 */
package com.evnovo.voip.presentation.ui.controller

import androidx.annotation.MainThread
import com.evnovo.core.pal.legacy.jvm.presentation.ViewLifecycle

interface VoipControlViewBinder : ViewLifecycle {

    var connectedEnabled: Boolean?
    var connectedVisible: Boolean?
    var muteOn: Boolean
    var snackbarVisible: Boolean?
    var speakerOn: Boolean

    @MainThread
    fun hideConnectButton()

    @MainThread
    fun onConnectPressed()

    @MainThread
    fun startConnectFailSafeTimer(delay: Long)

    @MainThread
    fun startConnectTimer(delay: Long)

    @MainThread
    fun startSpinnerTimer(delay: Long)
}
