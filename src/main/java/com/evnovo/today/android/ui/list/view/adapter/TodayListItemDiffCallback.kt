/*
 * Tells a list differ which today list items match by id and, for tasks and assignees, whether
 * their contents are equal.
 */
package com.evnovo.today.android.ui.list.view.adapter

import androidx.recyclerview.widget.DiffUtil
import com.evnovo.today.domain.model.TodayAssigneeDomainModel
import com.evnovo.today.domain.model.TodayTaskDomainModel
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemModel

/**
 * Diff callback implementation for [TodayListItemModel].
 */
class TodayListItemDiffCallback : DiffUtil.ItemCallback<TodayListItemModel<*>>() {

    override fun areItemsTheSame(oldItem: TodayListItemModel<*>, newItem: TodayListItemModel<*>) = oldItem.itemId == newItem.itemId

    /**
     * Only task and assignee data are compared; old data of any other type is reported as changed
     * even when identical.
     */
    override fun areContentsTheSame(oldItem: TodayListItemModel<*>, newItem: TodayListItemModel<*>) = when (val data = oldItem.data) {
        is TodayTaskDomainModel -> {
            data.contentEquals(newItem.data)
        }
        is TodayAssigneeDomainModel -> {
            data.contentEquals(newItem.data)
        }
        else -> {
            false
        }
    }
}
