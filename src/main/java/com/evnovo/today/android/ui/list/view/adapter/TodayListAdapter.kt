package com.evnovo.today.android.ui.list.view.adapter

import android.view.ViewGroup
import com.evnovo.core.android.ui.view.recyclerview.AsyncDifferFactory
import com.evnovo.core.android.ui.view.recyclerview.ScrollWatcher
import com.evnovo.core.android.ui.view.recyclerview.SimpleRecyclerViewAdapter
import com.evnovo.today.android.ui.shared.getViewType
import com.evnovo.today.presentation.ui.list.view.item.TodayListItemModel
import javax.inject.Provider

/**
 * `RecyclerView` adapter to display today data items.
 *
 * @constructor Initialize the type.
 *
 * @param adapterItemComponentCreator [AdapterItemComponent.AdapterItemComponentCreator]
 */
class TodayListAdapter(private val adapterItemComponentCreator: Provider<out AdapterItemComponent.AdapterItemComponentCreator>) : SimpleRecyclerViewAdapter<TodayListItemModel<*>, TodayListItemViewHolder>(null, AsyncDifferFactory.DefaultAsyncListDifferFactory(TodayListItemDiffCallback())) {

    /**
     * Returns the view type of the item at position.
     *
     * @param position Adapter position to query
     * @return the view type of the item at position, or `0` if there is no item
     */
    override fun getItemViewType(position: Int) = data.getOrNull(position)?.getViewType() ?: 0

    /**
     * Optional. When set, it is reset and given the new list before each data update.
     */
    var scrollWatcher: ScrollWatcher<TodayListItemModel<*>, Unit>? = null

    fun setTodayData(data: List<TodayListItemModel<*>>, onDataSet: () -> Unit) {
        scrollWatcher?.reset()
        // The watcher gets its own mutable copy of the list.
        scrollWatcher?.setData(data.toMutableList())
        setData(data, onDataSet)
    }

    /**
     * A position without an item leaves the holder unbound.
     */
    override fun onBindViewHolder(holder: TodayListItemViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bind(it)
        }
    }

    /**
     * Called when RecyclerView needs a new [RecyclerView.ViewHolder] of the given type to represent
     * an item.
     *
     * @param parent The ViewGroup into which the new View will be added after it is bound to
     * an adapter position.
     * @param viewType The view type of the new View.
     *
     * @return A new ViewHolder that holds a View
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TodayListItemViewHolder {
        // A fresh component and factory map are created for every view holder.
        val viewHolderFactoryMap = adapterItemComponentCreator.get().create().viewHolderFactoryMap

        // View type 0, returned when there is no item, also needs a factory here or creation
        // throws.
        if (viewHolderFactoryMap.containsKey(viewType)) {
            return viewHolderFactoryMap.getValue(viewType).get().createViewHolder(parent)
        }

        throw IllegalStateException("Invalid viewType: $viewType")
    }
}
