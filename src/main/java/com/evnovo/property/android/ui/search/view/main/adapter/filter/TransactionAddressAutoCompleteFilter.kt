/*
 * Variant of the autocomplete filter that appends the typed text as a final suggestion whenever
 * that text is not blank and results exist. The user can then pick an address the use case did not
 * return. It rewrites values and count before delegating to the base publishResults.
 */
package com.evnovo.property.android.ui.search.view.main.adapter.filter

import com.evnovo.property.android.ui.search.view.main.adapter.PropertySearchAdapterWrapper
import com.evnovo.property.domain.model.LocationDomainModel
import com.evnovo.property.domain.usecase.GetLocationAutoCompleteUseCase
import dagger.Lazy

class TransactionAddressAutoCompleteFilter(
  useCase: GetLocationAutoCompleteUseCase,
  adapter: Lazy<PropertySearchAdapterWrapper>,
): AutoCompleteFilter(
  useCase = useCase,
  adapter = adapter
) {

  override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
    if(!constraint.isNullOrBlank()) {
      results?.let {
        // The typed text itself is appended as a selectable address
        LocationDomainModel(fullAddress = constraint.toString()).let { extra ->
          (it.values as? List<*>)?.run {
            mapNotNull { value -> value as? LocationDomainModel }
          } .orEmpty().plus(extra).let { data ->
            it.values = data
            // Count must match the new list: the base class clears the list when count is zero, so
            // zero matches plus the typed text gives count 1 and a single row.
            it.count = data.size
          }
        }
      }
    }

    super.publishResults(constraint, results)
  }

}
