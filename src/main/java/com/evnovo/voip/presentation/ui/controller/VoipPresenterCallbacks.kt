/*
 * Events the presenter reports outward, plus isSwitchboard, which chooses the path taken on a
 * connect press.
 */
package com.evnovo.voip.presentation.ui.controller

import androidx.annotation.MainThread
import com.evnovo.voip.domain.exception.VoipException

interface VoipPresenterCallbacks {

    @MainThread
    fun claimStandardTourOpportunity()

    @MainThread
    fun isSwitchboard(): Boolean

    @MainThread
    fun onCallConnected()

    @MainThread
    fun onCallDisconnected(exception: VoipException?)

    @MainThread
    fun onCallReconnecting(exception: VoipException)

    @MainThread
    fun onConnectCallPressed()

    @MainThread
    fun onConnectEnabled()

    @MainThread
    fun onConnectHidden()

    /**
     * Suspends inside a main-scope coroutine. Returning false makes the presenter end the call as
     * user-initiated; returning true leaves the call running.
     */
    @MainThread
    suspend fun onDisconnectPressed(): Boolean

    @MainThread
    fun onEndCallPressed(isFromEndCallConfirmation: Boolean)

    @MainThread
    fun onMuteToggle(muted: Boolean)

    @MainThread
    fun onSpeakerToggle(speaker: Boolean)
}
