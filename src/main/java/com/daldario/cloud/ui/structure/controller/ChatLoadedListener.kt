package com.daldario.cloud.ui.structure.controller

/**
 * Receives the chat fragment once the chat is loaded, or the error that stopped it.
 */
interface ChatLoadedListener {
    fun onComplete(result: ChatLoadResponse)
}
