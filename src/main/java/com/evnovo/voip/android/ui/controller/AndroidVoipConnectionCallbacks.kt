package com.evnovo.voip.android.ui.controller

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evnovo.voip.presentation.ui.controller.VoipConnectionCallbacks

/**
 * Encapsulates all connection actions taken from UI.
 */
class AndroidVoipConnectionCallbacks : VoipConnectionCallbacks {

    /**
     * Defines the action that has been called for the connection.
     */
    enum class Action {
        CONNECT,
        DISCONNECT,
        SCREEN_VIEW,
    }

    /**
     * LiveData keeps only the latest action, so a new observer receives the last action again.
     */
    private val stream = MutableLiveData<Action>()

    val actionStream: LiveData<Action>
        get() = stream

    /**
     * Assigning value requires the main thread; LiveData throws otherwise.
     */
    override fun onConnectPressed() {
        stream.value = Action.CONNECT
    }

    override fun onDisconnectPressed() {
        stream.value = Action.DISCONNECT
    }

    override fun onScreenViewed() {
        stream.value = Action.SCREEN_VIEW
    }

}
