/*
 * Callback that a detail card's owner implements to react to clicks.
 */
package com.evnovo.connection.android.ui.shared.ui

interface AgentConnectionLODetailCardActions {
    fun onCardClicked()
}
