/*
 * Builds toolbar state from a pipeline model, using either the needs-attention count or the status
 * whose id matches.
 */
package com.evnovo.flex.presentation.ui.flexlist.view.toolbar.model

import com.evnovo.flex.domain.model.FlexListFilterType
import com.evnovo.flex.domain.model.FlexPipelineDomainModel
import com.evnovo.flex.presentation.ui.flexlist.view.list.model.FlexStatusViewModel

fun FlexPipelineDomainModel.toToolbarViewModel(
    filterType: FlexListFilterType,
    statusId: Int?
): FlexListToolbarViewModel {
    return when {
        // The needs-attention filter wins even when a statusId is also given.
        filterType == FlexListFilterType.FILTER_BY_NEEDS_ATTENTION -> toNeedsAttentionToolbarViewModel()
        // Otherwise a non-null statusId picks a status; with neither, the given filter is kept
        // with count 0.
        statusId != null -> toStatusToolbarViewModel(statusId)
        else -> FlexListToolbarViewModel(filterType, 0)
    }
}

private fun FlexPipelineDomainModel.toNeedsAttentionToolbarViewModel() = FlexListToolbarViewModel(
    filterType = FlexListFilterType.FILTER_BY_NEEDS_ATTENTION,
    count = needsAttentionCount
)

private fun FlexPipelineDomainModel.toStatusToolbarViewModel(statusId: Int): FlexListToolbarViewModel {
    val items = listOf(nurtureItem) + activeItems
    // Inactive items are searched first, so a duplicate id resolves to the inactive entry; no
    // match yields count 0 and no status.
    val status = (inactiveItems + items).find { it?.id == statusId }

    return FlexListToolbarViewModel(
        filterType = FlexListFilterType.FILTER_BY_FLEX_STATUS,
        count = status?.count ?: 0,
        status = status?.let { FlexStatusViewModel(it.id, status.title) }
    )
}
