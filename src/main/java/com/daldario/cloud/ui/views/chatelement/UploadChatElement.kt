/*
 * Declares a local chat element for uploads, passing its type and statement to LocalChatElement.
 */
package com.daldario.cloud.ui.views.chatelement

import com.daldario.cloud.core.model.ChatStatement
import com.daldario.cloud.ui.structure.elements.LocalChatElement

internal class UploadChatElement(
    type: Int,
    src: ChatStatement,
    itemId: Int
) : LocalChatElement(type, src)
