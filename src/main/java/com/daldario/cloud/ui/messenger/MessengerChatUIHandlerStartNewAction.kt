/*
 * Shows the progress spinner on the delegate before starting the handler's engine; the start-new
 * button uses it as its action.
 */
package com.daldario.cloud.ui.messenger

import com.daldario.cloud.ui.structure.handlers.ChatDelegate

internal class MessengerChatUIHandlerStartNewAction(
    private val delegate: ChatDelegate,
    private val handler: MessengerChatUIHandler
) : () -> Unit {
    override fun invoke() {
        delegate.updateCmp(null, "ProgressSpinnerCmp")
        handler.engine.start()
    }
}
