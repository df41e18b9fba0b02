package com.evnovo.buyeractivityinsight.android.ui.insightlist.recyclerview

import androidx.recyclerview.widget.DiffUtil
import com.evnovo.buyeractivityinsight.presentation.ui.list.model.BuyerActivityInsightListItemViewModel

/**
 * Diffs the buyer activity insights list: two entries are the same item when contact, time and type match, and unchanged when
 * they are equal.
 */
class BuyerActivityInsightListItemDiffCallback : DiffUtil.ItemCallback<BuyerActivityInsightListItemViewModel>() {
    override fun areItemsTheSame(oldItem: BuyerActivityInsightListItemViewModel, newItem: BuyerActivityInsightListItemViewModel): Boolean =
        oldItem.contactId == newItem.contactId && oldItem.timestamp == newItem.timestamp && oldItem.type == newItem.type

    override fun areContentsTheSame(oldItem: BuyerActivityInsightListItemViewModel, newItem: BuyerActivityInsightListItemViewModel): Boolean = oldItem == newItem
}
