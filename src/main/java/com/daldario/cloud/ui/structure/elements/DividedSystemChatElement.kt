/*
 * System element fixed to view type 7, otherwise built like SystemChatElement.
 */
package com.daldario.cloud.ui.structure.elements

import com.daldario.cloud.core.model.ChatStatement

internal class DividedSystemChatElement(statement: ChatStatement) :
    SystemChatElement(7, statement)
