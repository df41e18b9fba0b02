/*
 * Shows flex list items as contact rows or banner rows, chosen by each item's isBanner flag.
 * getItemViewType maps an item to a view type, onCreateViewHolder builds the matching holder and
 * onBindViewHolder fills it, with banners binding from their own binder and not from the item.
 * Contact row holders come from the open createItemViewHolder hook, and list updates go through a
 * differ built from the given diff callback.
 */
package com.evnovo.contact.android.ui.flexlist.view.list.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evnovo.android.contact.R
import com.evnovo.core.android.ui.view.recyclerview.AsyncDifferFactory
import com.evnovo.core.android.ui.view.recyclerview.SimpleRecyclerViewAdapter
import com.evnovo.core.android.ui.view.recyclerview.SimpleViewHolder
import com.evnovo.flex.presentation.ui.flexlist.view.list.FlexListCallbacks
import com.evnovo.flex.presentation.ui.flexlist.view.list.model.FlexListItemViewModel
import com.evnovo.lib.android.views.banners.csc.AndroidCscViewBinder
import com.evnovo.lib.android.views.banners.csc.CscAnalytics
import dagger.Lazy

open class FlexListRecyclerViewAdapter constructor(
    diffCallback: FlexListItemDiffCallback,
    private val interactionCallbacks: Lazy<FlexListCallbacks>,
    private val cscAnalytics: CscAnalytics
) : SimpleRecyclerViewAdapter<FlexListItemViewModel, SimpleViewHolder>(
    null,
    AsyncDifferFactory.DefaultAsyncListDifferFactory(diffCallback)
) {

    companion object {
        const val FLEX_ITEM_VIEW = 0
        const val BANNER_VIEW = 1
    }

    /**
     * The callbacks are taken from the Lazy only when a row holder is created.
     */
    open fun createItemViewHolder(view: View): FlexListItemViewHolder {
        return FlexListItemViewHolder(view, interactionCallbacks.get())
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // A missing item, or an isBanner flag that is null or false, maps to the contact row type.
        return when (item?.isBanner) {
            true -> BANNER_VIEW
            else -> FLEX_ITEM_VIEW
        }
    }

    /**
     * A contact row whose item is null at this position is left unbound.
     */
    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        when (holder) {
            is BannerViewHolder -> holder.bind()
            is FlexListItemViewHolder -> getItem(position)?.let(holder::bind)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Any view type other than FLEX_ITEM_VIEW gets a banner holder, which wraps the inflated
        // banner layout in a binder together with the analytics.
        return if (viewType == FLEX_ITEM_VIEW) {
            val view = layoutInflater.inflate(R.layout.layout_flex_list_item, parent, false)
            createItemViewHolder(view)
        } else {
            BannerViewHolder(
                AndroidCscViewBinder(
                    layoutInflater.inflate(
                        R.layout.contact_list_csc_item,
                        parent,
                        false
                    ),
                    cscAnalytics
                )
            )
        }
    }

}
