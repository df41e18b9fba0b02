/*
 * Base for incoming chat elements, built either from an existing statement or from only a scope.
 */
package com.daldario.cloud.ui.structure.elements

import com.daldario.cloud.core.model.ChatStatement
import com.daldario.cloud.core.model.StatementScope

open class IncomingChatElement : ContentChatElement, IncomingElementModel {
    constructor(elementId: Int, statement: ChatStatement) : super(elementId, statement,
        99){}
    /**
     * Builds a new statement for the scope, stamped with the current time and with empty text.
     */
    constructor(elementId: Int, scope: StatementScope) : super(elementId,
        ChatStatement(System.currentTimeMillis(),scope, ""),
        -1)
}
