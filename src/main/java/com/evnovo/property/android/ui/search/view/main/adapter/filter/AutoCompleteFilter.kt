/*
 * Turns typed text into location suggestions and hands them to the adapter wrapper.
 * performFiltering calls the use case only for non-empty text and blocks the filter's worker
 * thread with runBlocking until it returns. publishResults then passes the entries that are
 * LocationDomainModel to setData, or clears the list.
 */
package com.evnovo.property.android.ui.search.view.main.adapter.filter

import android.widget.Filter
import com.evnovo.property.android.ui.search.view.main.adapter.PropertySearchAdapterWrapper
import com.evnovo.property.domain.model.LocationDomainModel
import com.evnovo.property.domain.usecase.GetLocationAutoCompleteUseCase
import dagger.Lazy
import kotlinx.coroutines.runBlocking

open class AutoCompleteFilter(
  private val useCase: GetLocationAutoCompleteUseCase,
  private val adapter: Lazy<PropertySearchAdapterWrapper>,
): Filter() {

  override fun performFiltering(constraint: CharSequence?) = FilterResults().apply {
    // These defaults stand when the text is null or empty, or when the use case returns null, so
    // such cases publish zero results.
    count = 0
    values = emptyList<LocationDomainModel>()
    if(constraint?.isNotEmpty() == true) {
      runBlocking {
        useCase.execute(params = constraint.toString())
      }?.let {
        count = it.count()
        values = it
      }
    }
  }

  override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
    // A null result, a count of zero or a non-list value all clear the list.
    if(results != null && results.count > 0 && results.values is List<*>)
    adapter.get().setData(
      data = (results.values as List<*>).run {
        mapNotNull { value ->
          value as? LocationDomainModel
        }
      }
    ) else {
      adapter.get().setData(data = emptyList())
    }
  }

}
