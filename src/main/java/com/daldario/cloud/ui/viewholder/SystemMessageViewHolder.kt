/*
 * Shows a system message as HTML-styled text in the given SystemMessageAdapter, whose view also
 * serves as the item view.
 */
package com.daldario.cloud.ui.viewholder

import android.text.SpannableString
import android.text.Spanned

import com.daldario.cloud.core.utils.TextTagHandler
import com.daldario.cloud.ui.structure.configuration.SystemMessageAdapter
import com.daldario.cloud.ui.structure.elements.ChatElement
import com.daldario.cloud.ui.viewholder.base.ChatElementViewHolder
import com.daldario.cloud.ui.viewholder.controllers.UIElementController
import com.daldario.cloud.ui.views.chatelement.BubbleContentAdapter

class SystemMessageViewHolder(contentAdapter: SystemMessageAdapter, controller: UIElementController) :
    ChatElementViewHolder(contentAdapter.view, controller) {

    /**
     * The constructor's adapter, held as a BubbleContentAdapter, the type that setText and clear
     * are called on.
     */
    val contentAdapter: BubbleContentAdapter = contentAdapter

    override fun bind(element: ChatElement, position: Int, lastPosition: Int) {
        // Trimmed text is parsed as HTML, and a null result falls back to
        // invalidResponseReplacement; setText always receives null as its second argument.
        val spannedHtml: Spanned? = TextTagHandler.getSpannedHtml(element.chatStatement.text.trim())
        contentAdapter.setText(SpannableString(spannedHtml ?: invalidResponseReplacement), null)
    }

    override fun clear() {
        contentAdapter.clear()
    }
}
