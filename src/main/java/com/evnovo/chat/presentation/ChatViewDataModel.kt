package com.evnovo.chat.presentation

import com.evnovo.architecture.presentation.ViewDataModel
import com.evnovo.chat.domain.UiChatLoader

/**
 * Holds the attached chat UI loader and asks it to load the chat UI.
 */
class ChatViewDataModel : ViewDataModel() {

    private var uiChatLoader: UiChatLoader? = null

    fun attachGetChatUiUseCase(
        useCase: UiChatLoader
    ) {
        // Attaching triggers an immediate load; fetchUi reuses the stored loader for retries.
        this.uiChatLoader = useCase
        useCase.getChatUi()
    }

    fun detachGetChatUiUseCase() {
        this.uiChatLoader = null
    }

    fun fetchUi() {
        uiChatLoader?.getChatUi()
    }
}
