/*
 * Turns a tap on an option into a "user_action" event carrying "option_selection", this element's
 * statement and the chosen option, sent through the holder's element controller. It then calls
 * withQuickOptions on the element's options handler.
 */
package com.daldario.cloud.ui.views.chatelement

import com.daldario.cloud.integration.bot.models.QuickOption
import com.daldario.cloud.integration.core.IncomingElementEvent
import com.daldario.cloud.ui.structure.elements.OptionsChatElement
import com.daldario.cloud.ui.views.OptionActionListener

internal class OptionSelectionListener(private val holder: ExtendedBubbleContentHolder, private val chatElement: OptionsChatElement) : OptionActionListener {
    override fun onSelected(option: QuickOption, index: Int) {
        holder.elementController?.handleEvent("user_action", IncomingElementEvent(
            chatElement.chatStatement,
            "option_selection",
            option))
        // Runs even when the holder has no controller and no event was sent.
        chatElement.optionsHandler.withQuickOptions()
    }
}
