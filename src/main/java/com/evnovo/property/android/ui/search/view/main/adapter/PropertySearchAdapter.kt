/*
 * Backs the location suggestion list with a RecyclerView-style adapter that also exposes the
 * injected filter, so a Filterable host can drive it. Items are diffed asynchronously through the
 * supplied diff callback. The view type chooses between a suggestion row and a no-results row.
 * Each bound row forwards selection to callback, which is lateinit and must be set before the
 * first bind.
 */
package com.evnovo.property.android.ui.search.view.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filterable
import com.evnovo.core.android.ui.view.recyclerview.AsyncDifferFactory
import com.evnovo.core.android.ui.view.recyclerview.SimpleRecyclerViewAdapter
import com.evnovo.property.android.R
import com.evnovo.property.android.ui.search.view.main.adapter.filter.AutoCompleteFilter
import com.evnovo.property.domain.model.LocationDomainModel
import com.evnovo.property.presentation.ui.search.view.main.SearchMainCallback

class PropertySearchAdapter(
  val inflater: LayoutInflater,
  private val autoCompleteFilter: AutoCompleteFilter,
  diffCallback: PropertySearchDiffCallback,
): SimpleRecyclerViewAdapter<LocationDomainModel, PropertySearchViewHolder>(
  null,
  listDifferFactory = AsyncDifferFactory.DefaultAsyncListDifferFactory(diffCallback)
), Filterable {

  lateinit var callback: SearchMainCallback

  fun getItem(position: Int) = super.getItem(position = position, fetchNext = false)

  /**
   * The type ignores position and depends only on whether the list has items, so with zero items
   * the no-results type is returned.
   */
  override fun getItemViewType(position: Int): Int {
    return if(itemCount > 0) {
      AUTO_COMPLETE_VIEW
    } else {
      EMPTY_VIEW
    }
  }

  /**
   * Only suggestion rows count as enabled; the wrapper's isEnabled relies on this so the
   * no-results row cannot be selected.
   */
  fun isEnabled(position: Int): Boolean {
    return getItemViewType(position) == AUTO_COMPLETE_VIEW
  }

  override fun getFilter() = autoCompleteFilter

  /**
   * When the position yields no item, the holder is left as it was, with its previous text and
   * click listener.
   */
  override fun onBindViewHolder(holder: PropertySearchViewHolder, position: Int) {
    getItem(position = position)?.let {
      holder.bind(item = it, callbacks = callback)
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PropertySearchViewHolder {
    return if(viewType == EMPTY_VIEW) {
      inflater.inflate(R.layout.layout_property_no_results_item, parent, false)
    } else {
      inflater.inflate(R.layout.layout_property_autocomplete_item, parent, false)
    }.let {
      // The cast requires both layouts to have a ViewGroup root; any other root throws
      // ClassCastException here.
      PropertySearchViewHolder(container = it as ViewGroup)
    }
  }

  companion object {

    const val EMPTY_VIEW = 0
    const val AUTO_COMPLETE_VIEW = 1

  }

}
