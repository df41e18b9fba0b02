package com.evnovo.contact.android.ui.flexlist.view.list.recyclerview

import androidx.recyclerview.widget.DiffUtil
import com.evnovo.flex.presentation.ui.flexlist.view.list.model.FlexListItemViewModel

/**
 * Diffs the flex list rows list: two entries are the same item when the contact id (a banner row is never the same item as a contact row) match, and unchanged when
 * they are equal.
 */
class FlexListItemDiffCallback : DiffUtil.ItemCallback<FlexListItemViewModel>() {
    override fun areItemsTheSame(oldItem: FlexListItemViewModel, newItem: FlexListItemViewModel): Boolean =
        oldItem.contactId == newItem.contactId && oldItem.isBanner == newItem.isBanner

    override fun areContentsTheSame(oldItem: FlexListItemViewModel, newItem: FlexListItemViewModel): Boolean = oldItem == newItem
}
