/*
 * Exposes the repository's raw property search stream unchanged. The search string and the scope
 * are both ignored, unlike the search variant, which narrows each emission to a single matching
 * property.
 */
package com.evnovo.property.domain.usecase

import com.evnovo.architecture.domain.usecase.StreamUseCase
import com.evnovo.property.domain.model.PropertySearchResult
import com.evnovo.property.domain.repository.PropertyRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class StreamPropertyUseCase(
  flowOnDispatcher: CoroutineDispatcher,
  private val repository: PropertyRepository
) : StreamUseCase<String?, PropertySearchResult>(flowOnDispatcher) {
  override fun createStream(scope: CoroutineScope, params: String?): Flow<PropertySearchResult> {
    return repository.propertyFlow
  }
}
