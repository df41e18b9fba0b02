/*
 * Adapter for the template list, whose items are plain strings compared by a list differ built
 * from the given diff callback; each row is inflated from the list item layout and filled through
 * the view holder's bind.
 */
package com.evnovo.sms.android.ui.templatelist.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evnovo.core.android.ui.view.recyclerview.AsyncDifferFactory
import com.evnovo.core.android.ui.view.recyclerview.SimpleRecyclerViewAdapter
import com.evnovo.sms.android.R
import com.evnovo.sms.presentation.ui.templatelist.view.SMSTemplateListCallbacks
import dagger.Lazy

/**
 * The adapter class powering the SMS list.
 */
class SMSTemplateListRecyclerViewAdapter(
        diffCallback: SMSTemplateListDiffCallback,
        private val interactionCallbacks: Lazy<SMSTemplateListCallbacks>
) : SimpleRecyclerViewAdapter<String, SMSTemplateListItemViewHolder>(
        listDifferFactory = AsyncDifferFactory.DefaultAsyncListDifferFactory(diffCallback = diffCallback)
) {

    override fun onBindViewHolder(holder: SMSTemplateListItemViewHolder, position: Int) {
        // When getItem gives null, bind is skipped and the row keeps whatever it showed before.
        getItem(position)
                ?.run(holder::bind)
    }

    /**
     * The Lazy callbacks are resolved only when the first holder is created, not when the adapter
     * is built, and every holder gets the same instance.
     */
    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ) = SMSTemplateListItemViewHolder(
            view = LayoutInflater.from(parent.context).inflate(
                    R.layout.layout_template_list_item,
                    parent,
                    false
            ),
            interactionCallbacks = interactionCallbacks.get()
    )
}
