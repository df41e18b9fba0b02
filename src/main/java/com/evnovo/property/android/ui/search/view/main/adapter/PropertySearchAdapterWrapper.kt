/*
 * Adapts PropertySearchAdapter to the BaseAdapter contract used by list-style widgets that need a
 * Filterable adapter. Count, ids, view types, items and the filter are forwarded to the inner
 * adapter. getView reuses holders stored in view tags. setData passes new data to the inner
 * adapter and then notifies this wrapper's observers.
 */
package com.evnovo.property.android.ui.search.view.main.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filterable
import com.evnovo.property.domain.model.LocationDomainModel
import com.evnovo.property.presentation.ui.search.view.main.SearchMainCallback

class PropertySearchAdapterWrapper(
  private val actualAdapter: PropertySearchAdapter
) : BaseAdapter(), Filterable {

  override fun getCount() = actualAdapter.itemCount

  override fun getItemId(position: Int) = actualAdapter.getItemId(position)

  override fun getItemViewType(position: Int) = actualAdapter.getItemViewType(position)

  override fun getView(position: Int, view: View?, parent: ViewGroup): View {
    // A recycled view carries its holder in its tag, set when the view was created below; a view
    // without that tag fails this cast.
    val viewHolderToView: Pair<View, PropertySearchViewHolder> = view?.run {
      val viewHolder = tag as PropertySearchViewHolder
      this to viewHolder
    } ?: kotlin.run {
      val  viewHolder = actualAdapter
        .createViewHolder(parent, getItemViewType(position))
        .let { it as PropertySearchViewHolder }

      viewHolder.itemView.apply {
        tag = viewHolder
      } to viewHolder
    }

    val viewHolder = viewHolderToView.second
    val renderedView = viewHolderToView.first

    // Binding runs on every call, for fresh and recycled views alike, so each row always shows the
    // item at its current position.
    actualAdapter.bindViewHolder(viewHolder, position)

    return renderedView
  }

  override fun isEnabled(position: Int) = actualAdapter.isEnabled(position = position)

  fun setCallbacks(callbacks: SearchMainCallback) {
    actualAdapter.callback = callbacks
  }

  fun setData(data: List<LocationDomainModel>) {
    // The list widget observes this wrapper rather than the inner adapter, so the callback has to
    // notify from here.
    actualAdapter.setData(data = data) {
      notifyDataSetChanged()
    }
  }

  override fun getItem(position: Int) = actualAdapter.getItem(position = position)

  override fun getFilter() = actualAdapter.filter

}
