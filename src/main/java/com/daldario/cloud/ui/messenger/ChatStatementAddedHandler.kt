/*
 * Reacts to a newly added statement. It fetches attachment metadata, removes quick-reply elements,
 * and resumes the conversation when the last element is a divided system element. Then it injects
 * the statement.
 */
package com.daldario.cloud.ui.messenger

import com.daldario.cloud.core.model.ChatStatement
import com.daldario.cloud.ui.structure.elements.ContentChatElement
import com.daldario.cloud.ui.structure.elements.DividedSystemChatElement

@Suppress("UNCHECKED")
class ChatStatementAddedHandler(
    private val receiver: MessengerChatUIHandler
) : (ChatStatement) -> Unit {

    override operator fun invoke(statement: ChatStatement) {
        receiver.fetchAttachmentMetaData(statement)
        receiver.removeAllQuickRepliesChatElements()
        // `chatData` must hold at least one element here, because `last()` throws on an empty
        // list.
        if (receiver.chatRepository.chatData.last() is DividedSystemChatElement) {
            receiver.resumeConversation()
        }
        // Status 1 is set only when the injected element is a `ContentChatElement`.
        receiver.injectElement(statement, null)?.also {
            (it as? ContentChatElement)?.status = 1
        }
    }
}
