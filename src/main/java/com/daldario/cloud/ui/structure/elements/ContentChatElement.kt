/*
 * Element backed by a real ChatStatement: its id and its scope both come from that statement, so
 * setting scope writes through to it.
 */
package com.daldario.cloud.ui.structure.elements

import com.daldario.cloud.core.model.ChatStatement
import com.daldario.cloud.core.model.StatementScope

open class ContentChatElement(type: Int, statement: ChatStatement, var status: Int) :
    ChatElement(type), StorableChatElement {

    init {
        this.chatStatement = statement
    }

    final override val id: String get() = chatStatement.sId

    final override var scope: StatementScope
        get() = chatStatement.scope
        set(value) {
            chatStatement.scope = value
        }
}
