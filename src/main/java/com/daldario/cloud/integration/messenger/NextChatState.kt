/*
 * Maps a chat state name to the state that follows it. This covers setup from Idle through
 * Started, Ending to Ended, reconnection from Disconnected back to Started, and Unavailable
 * returning to Preparing.
 */
package com.daldario.cloud.integration.messenger

import android.util.Log

internal object NextChatState : (String) -> String {
    override fun invoke(state: String): String =
        when (state) {
            "Idle" -> "Preparing"
            "Preparing" -> "Prepared"
            "Prepared" -> "Connecting"
            "Connecting" -> "Created"
            "Created" -> "Started"
            "Ending" -> "Ended"
            // Reconnection flow
            "Disconnected" -> "Reconnecting"
            "Reconnecting" -> "Reconnected"
            "Reconnected" -> "Started"
            // Unavailable state
            "Unavailable" -> "Preparing"
            else -> {
                // Unknown states, and states with no successor such as Started and Ended, are
                // returned unchanged after a warning.
                Log.w("MessengerChat", "incToNextState: failed to find state's [$state] next state.")
                state
            }
        }
}
