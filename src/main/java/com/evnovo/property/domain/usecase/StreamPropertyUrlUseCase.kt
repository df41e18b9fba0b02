/*
 * Exposes the repository's property URL stream as a use case, handing the dispatcher to the
 * StreamUseCase base. Neither the scope nor the property id params are read, so every call returns
 * the same repository flow.
 */
package com.evnovo.property.domain.usecase

import com.evnovo.architecture.domain.usecase.StreamUseCase
import com.evnovo.property.domain.model.PropertyUrlResult
import com.evnovo.property.domain.repository.PropertyRepository
import com.evnovo.property.domain.repository.PropertyRepository.PropertyIdParams
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class StreamPropertyUrlUseCase(
  flowOnDispatcher: CoroutineDispatcher,
  private val repository: PropertyRepository
) : StreamUseCase<PropertyIdParams, PropertyUrlResult>(flowOnDispatcher) {
  override fun createStream(scope: CoroutineScope, params: PropertyIdParams): Flow<PropertyUrlResult> {
    return repository.propertyUrlFlow
  }
}
