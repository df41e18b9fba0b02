/*
 * Returns the handler's current `chatDelegate` on each call, so later changes, including null, are
 * seen.
 */
package com.daldario.cloud.ui.messenger

import com.daldario.cloud.ui.structure.handlers.ChatDelegate

@Suppress("UNCHECKED")
class ChatDelegateProvider(
    private val handler: MessengerChatUIHandler
) : () -> ChatDelegate? {

    override operator fun invoke(): ChatDelegate? = handler.chatDelegate
}
