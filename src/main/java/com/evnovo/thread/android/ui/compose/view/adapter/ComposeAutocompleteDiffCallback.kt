package com.evnovo.thread.android.ui.compose.view.adapter

import androidx.recyclerview.widget.DiffUtil
import com.evnovo.thread.domain.compose.model.ComposeRecipientDomainModel

/**
 * A suggestion is identified by its contact id and email, so one contact's several addresses stay
 * separate rows; any other changed field only rebinds the row.
 */
class ComposeAutocompleteDiffCallback : DiffUtil.ItemCallback<ComposeRecipientDomainModel>() {
    override fun areItemsTheSame(oldItem: ComposeRecipientDomainModel, newItem: ComposeRecipientDomainModel): Boolean =
        oldItem.contactId == newItem.contactId && oldItem.email == newItem.email

    override fun areContentsTheSame(oldItem: ComposeRecipientDomainModel, newItem: ComposeRecipientDomainModel): Boolean =
        oldItem == newItem
}
