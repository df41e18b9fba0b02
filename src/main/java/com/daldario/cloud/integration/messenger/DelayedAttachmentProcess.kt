/*
 * Takes the chat's pending (file, name, listener) attachment, clears the slot, then attaches it;
 * nothing happens when no attachment is pending.
 */
package com.daldario.cloud.integration.messenger

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.delayedAttachmentProcess(chat: MessengerChat) {
    chat.delayedAttachment?.let {
        val file = it.first
        val name = it.second
        val listener = it.third
        chat.delayedAttachment = null
        chat.attachFile(file, name, listener)
    }
}
