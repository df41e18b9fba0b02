/*
 * Adapter for the needs-attention filter that keeps all of the base adapter's list, view-type and
 * banner handling and only swaps in the needs-attention row holder through the
 * createItemViewHolder hook.
 */
package com.evnovo.contact.android.ui.flexlist.view.list.recyclerview

import android.view.View
import com.evnovo.flex.presentation.ui.flexlist.view.list.FlexListCallbacks
import com.evnovo.lib.android.views.banners.csc.CscAnalytics
import dagger.Lazy

class FlexListNeedsAttentionRecyclerViewAdapter constructor(
    diffCallback: FlexListItemDiffCallback,
    private val interactionCallbacks: Lazy<FlexListCallbacks>,
    cscAnalytics: CscAnalytics
) : FlexListRecyclerViewAdapter(diffCallback, interactionCallbacks, cscAnalytics) {

    override fun createItemViewHolder(view: View): FlexListItemViewHolder {
        return FlexListItemNeedsAttentionViewHolder(view, interactionCallbacks.get())
    }

}
