/*
 * Shows a quick-reply element's options through a QuickOptionsAdapter created on the first bind
 * that has replies and reused afterwards. The adapter is attached to optionsView only at creation,
 * so optionsView must be assigned before that bind or the adapter is never attached. Later binds
 * swap options and statement in place, while empty replies reset the adapter.
 */
package com.daldario.cloud.ui.viewholder

import android.view.View

import com.daldario.cloud.core.model.ChatStatement
import com.daldario.cloud.ui.adapter.QuickOptionsAdapter
import com.daldario.cloud.ui.structure.elements.ChatElement
import com.daldario.cloud.ui.structure.elements.QuickReplyChatElement
import com.daldario.cloud.ui.viewholder.base.ChatElementViewHolder
import com.daldario.cloud.ui.viewholder.controllers.UIElementController
import com.daldario.cloud.ui.views.chatelement.ChatElementOptionsAdapter

import com.daldario.cloud.ui.utils.EnumUtils

class QuickReplyViewHolder(
    view: View,
    controller: UIElementController
) : ChatElementViewHolder(
    view,
    controller
) {

    private var optionsAdapter: QuickOptionsAdapter? = null
    internal var optionsView: ChatElementOptionsAdapter? = null

    /**
     * Elements that are not QuickReplyChatElement leave the adapter and view unchanged.
     */
    override fun bind(element: ChatElement, position: Int, lastPosition: Int) {
        (element as? QuickReplyChatElement)?.let { originalElement ->
            if (originalElement.quickReplies.isNotEmpty()) {
                if (optionsAdapter == null) {
                    optionsAdapter = QuickOptionsAdapter(
                        EnumUtils.toQuickOptions(originalElement.quickReplies),
                        originalElement.chatStatement,
                        controller.elementUIProvider.incomingUIProvider.quickReplyUIProvider,
                        controller
                    )
                    // optionsAdapter was just assigned a non-null value, so this elvis return is
                    // not taken here.
                    optionsView?.setOptionsAdapter(optionsAdapter?: return)
                } else {
                    optionsAdapter?.apply {
                        quickOptions = EnumUtils.toQuickOptions(originalElement.quickReplies)
                        // A null chatStatement keeps the previous one, while the options list is
                        // always replaced.
                        originalElement.chatStatement?.let { chatStatement = it }
                        notifyDataSetChanged()
                    }
                }
            } else {
                // A holder that never had replies has no adapter, so nothing happens; otherwise
                // the adapter gets an empty list and a fresh ChatStatement.
                optionsAdapter?.apply {
                    quickOptions = mutableListOf()
                    chatStatement = ChatStatement()
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Resets the adapter's data like the empty-replies case but without notifyDataSetChanged.
     */
    override fun clear() {
        optionsView?.clear()
        optionsAdapter?.apply {
            quickOptions = mutableListOf()
            chatStatement = ChatStatement()
        }
    }
}
