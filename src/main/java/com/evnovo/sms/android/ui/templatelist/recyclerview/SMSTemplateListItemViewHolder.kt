/*
 * Holds one template row: it shows the template text and reports a tap to the shared callbacks,
 * passing that same text.
 */
package com.evnovo.sms.android.ui.templatelist.recyclerview

import android.view.View
import com.evnovo.core.android.ui.view.recyclerview.SimpleViewHolder
import com.evnovo.sms.android.ui.templateText
import com.evnovo.sms.presentation.ui.templatelist.view.SMSTemplateListCallbacks

class SMSTemplateListItemViewHolder(
        view: View,
        private val interactionCallbacks: SMSTemplateListCallbacks
) : SimpleViewHolder(view) {

    /**
     * Bind [item] to views in [itemView].
     */
    fun bind(item: String) {
        view.templateText.text = item
        // The listener is set again on every bind, so a recycled holder reports only the item it
        // currently shows.
        view.templateText.setOnClickListener { interactionCallbacks.onItemClicked(item) }
    }
}
