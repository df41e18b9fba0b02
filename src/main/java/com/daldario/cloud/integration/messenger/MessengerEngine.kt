package com.daldario.cloud.integration.messenger

import com.daldario.cloud.integration.core.ChatEngine
import com.daldario.cloud.integration.core.ChatListener

/**
 * Chat engine interface that wraps the messenger transport.
 */
interface MessengerEngine : ChatEngine<MessengerAccount, ChatListener> {

    /**
     * @param data file to send
     * @param fileName name of the file
     * @param onProgress callback to update the upload progress
     * @return whether transport has attached the file successfully
     */
    fun attachFile(data: ByteArray, fileName: String, onProgress: ((Float) -> Unit)? = null): Boolean

    /**
     * Removes an attached file
     * @param fileName file to remove
     * @return whether transport has removed the file successfully
     */
    fun detachFile(fileName: String?): Boolean

    /**
     * This takes no arguments, so each call reports a single typing event.
     */
    fun sendUserTypingEvent()

    /**
     * Get a new refreshed attachment URL.
     */
    fun refreshAttachmentUrl(url: String)

    /**
     * There is no return value, unlike attachFile and detachFile, so success cannot be checked
     * here.
     */
    fun clearConversationConnect()
}
