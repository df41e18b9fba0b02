/*
 * Clears the chat's pending detachment, then detaches it; a null slot makes this a no-op.
 */
package com.daldario.cloud.integration.messenger

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.delayedDetachmentProcess(chat: MessengerChat) {
    chat.delayedDetachment?.let {
        chat.delayedDetachment = null
        chat.detachFile(it)
    }
}
