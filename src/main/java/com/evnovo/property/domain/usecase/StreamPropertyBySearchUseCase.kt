/*
 * Turns the repository's property search stream into a stream of one fully loaded property for a
 * search string. Each Data emission is narrowed to one snapshot: the only one if exactly one came
 * back, or else the first whose joined address matches the search. That snapshot's id is then
 * loaded through the repository. Error and Loading emissions pass through unchanged, and a Data
 * with no usable match becomes an Error.
 */
package com.evnovo.property.domain.usecase

import com.evnovo.architecture.domain.usecase.StreamUseCase
import com.evnovo.property.domain.model.PropertySearchResult
import com.evnovo.property.domain.model.PropertySnapshotDomainModel
import com.evnovo.property.domain.repository.PropertyRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class StreamPropertyBySearchUseCase(
  flowOnDispatcher: CoroutineDispatcher,
  internal val repository: PropertyRepository
) : StreamUseCase<String?, PropertySearchResult>(flowOnDispatcher) {
  
  companion object {
    const val ADDRESS_SEPARATOR = " "
    const val ADDRESS_PUNCTUATION = ","
  }
  
  /**
   * Joins address, city, state and zip with single spaces in that fixed order, so fields "A", "B",
   * "C", "D" give "A B C D".
   */
  private fun getAddress(model: PropertySnapshotDomainModel): String {
    return listOf(
        model.address, model.city, model.state, model.zip
    ).joinToString(ADDRESS_SEPARATOR)
  }
  
  /**
   * Case-insensitive substring test in both directions, so either a partial search or a search
   * longer than the stored address can match; e.g. search "a, b" becomes "a b" and matches "A B C
   * D".
   */
  internal fun propertyAddressMatchesSearch(search: String, model: PropertySnapshotDomainModel): Boolean {
    val address = getAddress(model)
    // Commas are removed from the search only, so a comma inside a model field still has to appear
    // in the search for a match.
    val strippedSearch = search.replace(
        oldValue = ADDRESS_PUNCTUATION,
        newValue = ""
    )
    return (
        address.contains(
            other = strippedSearch,
            ignoreCase = true
        )
            ||
            strippedSearch.contains(
                other = address,
                ignoreCase = true
            )
        )
  }
  
  /**
   * The map yields nullable results, so the whole flow is cast to the non-null type; the
   * suppression silences that unchecked cast warning.
   */
  @Suppress("UNCHECKED_CAST")
  override fun createStream(scope: CoroutineScope, params: String?): Flow<PropertySearchResult> {
    val flow = repository.propertyFlow
    return flow.map { value ->
      val flowResult: PropertySearchResult? = when (value) {
        is PropertySearchResult.Data -> {
          // A single result is taken as is; otherwise the first property whose address matches the search
          val model = if (value.result.properties.size == 1) {
            value.result.properties.first()
          } else {
            // With a null search or an empty list, nothing is found here, and the emission ends up
            // as the Error below.
            value.result.properties.find {
              params != null && propertyAddressMatchesSearch(params, it)
            }
          }
          // No matching snapshot, or one without a property id, skips the repository lookup
          // entirely.
          val propertyDomainModel = model?.propertyId?.let {
            repository.getPropertyById(it.toLong())
          }
          if (propertyDomainModel != null) {
            PropertySearchResult.Data(result = propertyDomainModel)
          } else {
            PropertySearchResult.Error(exception = Exception("Error loading properties"))
          }
        }
        is PropertySearchResult.Error -> value
        is PropertySearchResult.Loading -> value
        else -> null
      }
      flowResult
    } as Flow<PropertySearchResult>
  }
}
