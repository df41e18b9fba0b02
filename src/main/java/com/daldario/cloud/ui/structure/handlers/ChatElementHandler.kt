package com.daldario.cloud.ui.structure.handlers

import com.daldario.cloud.core.model.ChatStatement
import com.daldario.cloud.ui.structure.elements.ChatElement
import com.daldario.cloud.ui.structure.elements.ContentChatElement

interface ChatElementHandler {
    fun intercept(element: ContentChatElement): Boolean {
        return false
    }

    /**
     * @param function invoked when the element is injected
     * @return the injected element, or null if it was intercepted
     */
    fun injectElement(
        element: ContentChatElement,
        function: (() -> Unit)?
    ): ChatElement? {
        // The callback runs only when not intercepted; the default intercept never blocks.
        return if(intercept(element)) null else element.also{
            function?.invoke()
        }
    }

    /**
     * Converts with ChatElement.toElement first, so intercept sees the converted element.
     */
    fun injectElement(
        statement: ChatStatement,
        function: (() -> Unit)?
    ): ChatElement? = injectElement(with(ChatElement) { statement.toElement() }, function)
}
