/*
 * Binds chat bubble elements to a ChatElementComponentHolder view: the holder gets the controller
 * once at construction, then each bind hands option or content elements to update, and clear
 * empties the holder. Other ChatElement types leave the holder unchanged.
 */
package com.daldario.cloud.ui.viewholder

import com.daldario.cloud.ui.structure.elements.ChatElement
import com.daldario.cloud.ui.structure.elements.ContentChatElement
import com.daldario.cloud.ui.structure.elements.OptionsChatElement
import com.daldario.cloud.ui.viewholder.base.ChatElementViewHolder
import com.daldario.cloud.ui.viewholder.controllers.UIElementController
import com.daldario.cloud.ui.views.chatelement.ChatElementComponentHolder
import com.daldario.cloud.ui.views.chatelement.ChatElementView

class ChatBubbleComponentViewHolder(bubbleComponentHolder: ChatElementView, controller: UIElementController) :
    ChatElementViewHolder(bubbleComponentHolder, controller) {

    /**
     * Same object as the constructor's ChatElementView, typed as ChatElementComponentHolder for
     * update and clear.
     */
    val bubbleComponentHolder: ChatElementComponentHolder = bubbleComponentHolder

    init {
        // Runs once here, before any bind reaches the holder.
        bubbleComponentHolder.setElementController(controller)
    }

    override fun bind(element: ChatElement, position: Int, lastPosition: Int) {
        when (element) {
            is OptionsChatElement -> {
                // withQuickOptions is called only when the element is not at lastPosition; update
                // runs in both cases.
                if (position != lastPosition) {
                    element.optionsHandler.withQuickOptions()
                }
                bubbleComponentHolder.update(element)
            }
            is ContentChatElement -> bubbleComponentHolder.update(element)
        }
    }

    override fun clear() {
        bubbleComponentHolder.clear()
    }
}
