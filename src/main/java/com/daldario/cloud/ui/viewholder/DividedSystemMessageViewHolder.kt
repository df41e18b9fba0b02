/*
 * Shows a system message as HTML-styled text through the given DividedSystemMessageView, whose
 * view becomes the item view and which is held as a SystemMessageAdapter.
 */
package com.daldario.cloud.ui.viewholder

import android.text.SpannableString
import android.text.Spanned

import com.daldario.cloud.core.utils.TextTagHandler
import com.daldario.cloud.ui.structure.configuration.SystemMessageAdapter
import com.daldario.cloud.ui.structure.elements.ChatElement
import com.daldario.cloud.ui.viewholder.base.ChatElementViewHolder
import com.daldario.cloud.ui.viewholder.controllers.UIElementController
import com.daldario.cloud.ui.views.DividedSystemMessageView

class DividedSystemMessageViewHolder(contentAdapter: DividedSystemMessageView, controller: UIElementController) :
    ChatElementViewHolder(contentAdapter.view, controller) {

    val adapter: SystemMessageAdapter = contentAdapter

    override fun bind(element: ChatElement, position: Int, lastPosition: Int) {
        // The statement text is trimmed before HTML parsing; if parsing yields null,
        // invalidResponseReplacement is shown instead, and setText always gets null as its second
        // argument.
        val spannedHtml: Spanned? = TextTagHandler.getSpannedHtml(element.chatStatement.text.trim())
        adapter.setText(SpannableString(spannedHtml ?: invalidResponseReplacement), null)
    }

    override fun clear() {
        adapter.clear()
    }
}
