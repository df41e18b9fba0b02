/*
 * Forwards state transitions to the chat listener as (previous, data, next), and does nothing when
 * no listener is set.
 */
package com.daldario.cloud.integration.messenger

internal class ChatStateChangeNotifier(
    private val chat: MessengerChat
) : (String, String, Any?) -> Unit {
    override fun invoke(prev: String, next: String, data: Any?) {
        chat.chatListener?.stateChanged(prev, data, next)
    }
}
