package com.evnovo.chat.presentation

/**
 * An action that can occur in response to user interaction with the UI.
 */
sealed class ChatAction {

    /**
     * The Load process has started.
     */
    data object LoadStart : ChatAction()

    /**
     * The Load operation has completed successfully.
     */
    data object LoadSuccess : ChatAction()

    /**
     * The Load operation has failed.
     */
    data object LoadError : ChatAction()

    /**
     * The user has requested a retry.
     */
    data object Retry : ChatAction()

    /**
     * The user has requested the screen to close.
     */
    data object CloseClick : ChatAction()
}
