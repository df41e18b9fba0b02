/*
 * Hides the typing indicator by removing the liveTypingCmp component from the delegate; a null
 * delegate makes this do nothing.
 */
package com.daldario.cloud.ui.messenger

import com.daldario.cloud.ui.structure.handlers.ChatDelegate

internal object HideTypingIndicatorAction : (ChatDelegate?) -> Unit {
    override fun invoke(delegate: ChatDelegate?) {
        delegate?.removeCmp("liveTypingCmp", false)
    }
}
