/*
 * Fills one suggestion row with the recipient's name and email, skipping either text view when it
 * is absent. A click on the row reports the holder's current adapter position to the callbacks.
 */
package com.evnovo.thread.android.ui.compose.view.adapter

import android.view.View
import com.evnovo.core.android.ui.view.recyclerview.SimpleViewHolder
import com.evnovo.thread.android.ui.email
import com.evnovo.thread.android.ui.name
import com.evnovo.thread.domain.compose.model.ComposeRecipientDomainModel
import com.evnovo.thread.presentation.ui.compose.view.main.ComposeToFieldCallbacks

class ComposeAutocompleteViewHolder(container: View) : SimpleViewHolder(container) {
    fun bind(item: ComposeRecipientDomainModel, callbacks: ComposeToFieldCallbacks) {
        view.apply {
            name?.let {
                it.text = item.name
            }
            email?.let {
                it.text = item.email
            }
            setOnClickListener { callbacks.onItemSelect(adapterPosition) }
        }
    }
}
