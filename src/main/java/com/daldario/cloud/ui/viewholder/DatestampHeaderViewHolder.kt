/*
 * Shows a chat statement's timestamp as a header row, formatted by the controller's datestamp
 * formatter and made focusable for accessibility services.
 */
package com.daldario.cloud.ui.viewholder

import android.view.View
import android.widget.TextView

import com.daldario.cloud.core.utils.findOptionalIncSelf
import com.daldario.cloud.ui.R
import com.daldario.cloud.ui.structure.elements.ChatElement
import com.daldario.cloud.ui.viewholder.base.ChatElementViewHolder
import com.daldario.cloud.ui.viewholder.controllers.UIElementController

class DatestampHeaderViewHolder(view: View, controller: UIElementController) :
    ChatElementViewHolder(view, controller) {

    override fun bind(element: ChatElement, position: Int, lastPosition: Int) {
        // The lookup can return null, in which case bind changes nothing.
        val timestampView = itemView.findOptionalIncSelf<TextView>(R.id.content_datestamp)
        // With no formatter on the controller this is null, and the view's text and content
        // description are both set to null.
        val formattedDate = controller.datestampFormatFactory?.formatDate(element.chatStatement.timestamp)
        timestampView?.let { view ->
            view.text = formattedDate
            view.contentDescription = formattedDate
            view.isFocusable = true
            view.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        }
    }

}
