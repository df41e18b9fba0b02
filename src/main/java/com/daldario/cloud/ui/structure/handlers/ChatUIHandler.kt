/*
 * Extends ChatHandler with a setter for the conversation fragment's chat UI delegate.
 */
package com.daldario.cloud.ui.structure.handlers

import com.daldario.cloud.ui.fragments.NRConversationFragment

interface ChatUIHandler : ChatHandler {
    fun setChatDelegate(chatDelegate: NRConversationFragment.ChatUIDelegate)
}
