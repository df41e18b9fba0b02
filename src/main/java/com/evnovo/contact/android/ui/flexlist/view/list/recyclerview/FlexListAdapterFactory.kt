/*
 * Chooses the list adapter for a filter type: the needs-attention filter gets an adapter whose
 * rows use needs-attention details, and every other filter gets the base adapter. Each call builds
 * a new adapter with its own diff callback, and every adapter shares the injected callbacks and
 * banner analytics.
 */
package com.evnovo.contact.android.ui.flexlist.view.list.recyclerview

import com.evnovo.flex.domain.model.FlexListFilterType
import com.evnovo.flex.presentation.ui.flexlist.view.list.FlexListCallbacks
import com.evnovo.lib.android.views.banners.csc.CscAnalytics
import dagger.Lazy

class FlexListAdapterFactory constructor(
    private val interactionCallbacks: Lazy<FlexListCallbacks>,
    private val cscAnalytics: CscAnalytics
) {

    fun getAdapter(filterType: FlexListFilterType): FlexListRecyclerViewAdapter {
        return when (filterType) {
            FlexListFilterType.FILTER_BY_NEEDS_ATTENTION,
            -> FlexListNeedsAttentionRecyclerViewAdapter(
                FlexListItemDiffCallback(),
                interactionCallbacks,
                cscAnalytics
            )
            else -> FlexListRecyclerViewAdapter(
                FlexListItemDiffCallback(),
                interactionCallbacks,
                cscAnalytics
            )
        }
    }

}
