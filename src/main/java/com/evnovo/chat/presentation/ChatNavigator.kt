package com.evnovo.chat.presentation

/**
 * Defines the contract for navigating away from the chat screen.
 */
fun interface ChatNavigator {

    /**
     * Closes the chat screen.
     */
    fun close()
}
