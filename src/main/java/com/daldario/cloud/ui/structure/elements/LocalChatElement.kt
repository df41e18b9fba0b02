/*
 * Content element for statements produced locally; the element id defaults to 1.
 */
package com.daldario.cloud.ui.structure.elements

import com.daldario.cloud.core.model.ChatStatement

open class LocalChatElement(
    elementId: Int = 1, statement: ChatStatement
): ContentChatElement(elementId, statement, -1){}
