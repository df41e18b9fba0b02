/*
 * Wraps pre-connection snapshots in PropertyItemViewModel, one at a time or as a whole list,
 * attaching the given view status to each item.
 */
package com.evnovo.connection.android.ui.preconnection.view.model.mapper

import com.evnovo.connection.android.ui.preconnection.view.model.PropertyItemViewModel
import com.evnovo.connection.domain.model.PreConnectionPropertySnapshotDomainModel
import com.evnovo.hometour.presentation.ui.showing.availability.view.model.ShowingAvailabilityViewStatus

fun PreConnectionPropertySnapshotDomainModel.toPropertyItemViewModel(viewStatus: ShowingAvailabilityViewStatus) =
    PropertyItemViewModel(
        item = this,
        viewStatus = viewStatus
    )

/**
 * Keeps the input order; an empty list gives an empty mutable list, and every item gets the same
 * viewStatus reference.
 */
fun List<PreConnectionPropertySnapshotDomainModel>.toPropertyItemViewModelList(viewStatus: ShowingAvailabilityViewStatus): MutableList<PropertyItemViewModel> {
    val items = mutableListOf<PropertyItemViewModel>()
    this.forEach {
        items.add(it.toPropertyItemViewModel(viewStatus))
    }
    return items
}
