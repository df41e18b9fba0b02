package com.evnovo.chat.presentation

/**
 * Changes fed to ChatReducer; Retry reuses LoadStart, CloseClick produces none.
 */
sealed class ChatMutation {

    /**
     * The load operation has started.
     */
    data object LoadStart : ChatMutation()

    /**
     * The load operation has completed successfully.
     */
    data object LoadSuccess : ChatMutation()

    /**
     * The load operation has failed.
     */
    data object LoadError : ChatMutation()
}
