/*
 * Feeds a RecyclerView from a diffed list of insight view models, with a homebase banner row
 * placed ahead of the data. Adapter positions are one higher than data indexes, so getItemViewType
 * and onBindViewHolder both subtract one before reading an item. The view type chosen there then
 * picks the layout and holder in onCreateViewHolder.
 */
package com.evnovo.buyeractivityinsight.android.ui.insightlist.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.evnovo.buyeractivityinsight.presentation.ui.list.model.BuyerActivityInsightListItemViewModel
import com.evnovo.buyeractivityinsight.presentation.ui.list.view.BuyerActivityInsightListCallbacks
import com.evnovo.core.android.ui.view.recyclerview.AsyncDifferFactory
import com.evnovo.core.android.ui.view.recyclerview.BoundaryCallback
import com.evnovo.core.android.ui.view.recyclerview.SimpleRecyclerViewAdapter
import com.evnovo.lib.android.R
import com.evnovo.lib.android.views.banners.homebase.AndroidHomebaseViewBinder
import com.evnovo.lib.android.views.banners.homebase.HomebaseAnalytics

import dagger.Lazy

class BuyerActivityInsightListRecyclerViewAdapter(
    diffCallback: BuyerActivityInsightListItemDiffCallback,
    private val interactionCallbacks: Lazy<BuyerActivityInsightListCallbacks>,
    boundaryCallback: BoundaryCallback,
    private val homebaseAnalytics: HomebaseAnalytics
) : SimpleRecyclerViewAdapter<BuyerActivityInsightListItemViewModel, BuyerActivityBaseViewHolder>(
    boundaryCallback,
    AsyncDifferFactory.DefaultAsyncListDifferFactory(diffCallback)
) {
    /**
     * The Lazy callbacks are first resolved here, when the first data row is created, not when the
     * adapter is built.
     */
    private fun createViewHolder(view: View): BuyerActivityBaseViewHolder =
        BuyerActivityInsightListItemViewHolder(view, interactionCallbacks.get())

    // The homebase banner takes position 0 whenever there is data to show.
    override fun getItemCount(): Int = if (super.getItemCount() == 0) super.getItemCount() else super.getItemCount() + 1

    /**
     * Position 0 is always the banner; otherwise the item at position - 1 decides. For example,
     * with items [header, a, b], position 1 gives SECTION_HEADER and position 3 gives
     * ACTIVITY_ITEM. A missing item also falls to ACTIVITY_ITEM.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> SECTION_HOMEBASE
            getItem(position - 1, false)?.isSectionHeader == true -> SECTION_HEADER
            else -> ACTIVITY_ITEM
        }
    }

    override fun onBindViewHolder(holder: BuyerActivityBaseViewHolder, position: Int) {
        // The banner holder ignores its argument, so null is passed; other holders read the item
        // one slot back and stay unbound when it is null.
        if (holder is HomebaseViewHolder) {
            holder.bind(null)
        } else {
            val item = getItem(position - 1)
            item?.let {
                holder.bind(it)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BuyerActivityBaseViewHolder =
        when (viewType) {
            // Each banner row inflates the shared banner layout and gets its own binder.
            SECTION_HOMEBASE -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.layout_simple_rooster_banner, parent, false
                )
                val viewBinder =
                    AndroidHomebaseViewBinder(
                        homebaseAnalytics,
                        "buyerActivity"
                    )
                // The binder must be given its view here before the holder can call bind on it.
                viewBinder.onCreateView(view)
                HomebaseViewHolder(viewBinder)
            }
            // Activity rows and, through the else branch, header rows and any other type all use
            // the same holder class with different layouts.
            ACTIVITY_ITEM ->
                createViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        com.evnovo.buyeractivityinsight.android.R.layout.layout_buyer_activity_insight_list_item,
                        parent,
                        false
                    )
                )

            else ->
                createViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        com.evnovo.buyeractivityinsight.android.R.layout.layout_buyer_activity_insight_list_section_header,
                        parent,
                        false
                    )
                )
        }

    /**
     * The values only need to be distinct, since they are private and compared only in this
     * adapter.
     */
    companion object {
        private const val SECTION_HOMEBASE: Int = 2
        private const val SECTION_HEADER: Int = 1
        private const val ACTIVITY_ITEM: Int = 0
    }
}
