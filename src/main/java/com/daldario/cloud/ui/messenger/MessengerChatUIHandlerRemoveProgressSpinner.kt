/*
 * Removes the progress spinner component from the delegate, and does nothing when the delegate is
 * null.
 */
package com.daldario.cloud.ui.messenger

import com.daldario.cloud.ui.structure.handlers.ChatDelegate

internal object MessengerChatUIHandlerRemoveProgressSpinner : (ChatDelegate?) -> Unit {
    override fun invoke(delegate: ChatDelegate?) {
        delegate?.removeCmp("ProgressSpinnerCmp", false)
    }
}
