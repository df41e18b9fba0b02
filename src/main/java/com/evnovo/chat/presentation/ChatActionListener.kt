package com.evnovo.chat.presentation

/**
 * An interface that defines the contract for handling actions triggered by user interaction with the UI.
 */
interface ChatActionListener {

    /**
     * Called when an action is received from user interaction.
     *
     * @param action The action received from the UI, represented by a [ChatAction].
     */
    fun onAction(action: ChatAction)
}
