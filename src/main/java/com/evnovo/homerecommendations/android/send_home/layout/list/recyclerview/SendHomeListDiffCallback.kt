package com.evnovo.homerecommendations.android.send_home.layout.list.recyclerview

import androidx.recyclerview.widget.DiffUtil
import com.evnovo.homerecommendations.presentation.send_home.layout.list.model.SendHomeListItemViewModel

/**
 * Rows are the same home when their property ids match, and unchanged when all their fields are
 * equal.
 */
class SendHomeListDiffCallback : DiffUtil.ItemCallback<SendHomeListItemViewModel>() {
    override fun areItemsTheSame(oldItem: SendHomeListItemViewModel, newItem: SendHomeListItemViewModel): Boolean =
        oldItem.propertyId == newItem.propertyId

    override fun areContentsTheSame(oldItem: SendHomeListItemViewModel, newItem: SendHomeListItemViewModel): Boolean =
        oldItem == newItem
}
