/*
 * Recycler adapter for pre-connection property rows that diffs lists asynchronously with the given
 * diff callback. For each new row it inflates the factory's layout and builds a property card
 * binder around the row's info card and the lazily provided callbacks. It hands both to the
 * factory to get the holder, and binding then delegates to that holder's bind.
 */
package com.evnovo.connection.android.ui.preconnection.view.body

import android.view.LayoutInflater
import android.view.ViewGroup

import com.evnovo.connection.android.ui.preconnection.view.model.PropertyItemViewModel
import com.evnovo.connection.android.ui.shared.connectionPropertyInfoCard
import com.evnovo.core.android.ui.view.recyclerview.AsyncDifferFactory
import com.evnovo.core.android.ui.view.recyclerview.SimpleRecyclerViewAdapter
import com.evnovo.property.android.ui.detail.view.main.AndroidSharedPropertyCardViewBinder
import com.evnovo.property.presentation.ui.detail.view.main.PropertyCardCallbacks

class PreConnectionPropertyAdapter(
    private val viewCallback: dagger.Lazy<PropertyCardCallbacks>,
    diffCallback: PreConnectionPropertiesDiffCallback,
    private val propertyItemViewHolderFactory: PropertyItemViewHolderFactory
) :
    SimpleRecyclerViewAdapter<PropertyItemViewModel, PropertyItemViewHolder>(
        listDifferFactory = AsyncDifferFactory.DefaultAsyncListDifferFactory(
            diffCallback = diffCallback
        )
    ) {

    override fun onBindViewHolder(holder: PropertyItemViewHolder, position: Int) {
        // A null item at this position is skipped, which leaves the holder's previous content in
        // place.
        getItem(position)?.let { viewModel -> holder.bind(viewModel) }
    }

    /**
     * viewType is ignored, since the factory offers one layout per instance.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PropertyItemViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(
                propertyItemViewHolderFactory.view,
                parent,
                false
            )
        val propertyCardViewBinder = AndroidSharedPropertyCardViewBinder(
            propertyCallbacks = viewCallback.get(),
            propertyCard = view.connectionPropertyInfoCard,
        )
        return propertyItemViewHolderFactory.create(view, propertyCardViewBinder)
    }
}
