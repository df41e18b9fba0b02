/*
 * Holds one suggestion row. bind writes the location's full address into the suggestion text view
 * and sets a click listener that reports that location to the callback. If the layout has no such
 * view, bind does nothing.
 */
package com.evnovo.property.android.ui.search.view.main.adapter

import android.view.View
import com.evnovo.core.android.ui.view.recyclerview.SimpleViewHolder
import com.evnovo.property.android.ui.autoCompleteLocationSuggestion
import com.evnovo.property.domain.model.LocationDomainModel
import com.evnovo.property.presentation.ui.search.view.main.SearchMainCallback

class PropertySearchViewHolder(container: View): SimpleViewHolder(view = container) {

  fun bind(item: LocationDomainModel, callbacks: SearchMainCallback) {
    view.autoCompleteLocationSuggestion?.apply {
      text = item.fullAddress
      setOnClickListener {
        callbacks.onItemSelect(item)
      }
    }
  }

}
