/*
 * Local content element for system statements, adding no behaviour to LocalChatElement.
 */
package com.daldario.cloud.ui.structure.elements

import com.daldario.cloud.core.model.ChatStatement

open class SystemChatElement(
    elementId: Int,
    statement: ChatStatement
): LocalChatElement(elementId, statement){}
