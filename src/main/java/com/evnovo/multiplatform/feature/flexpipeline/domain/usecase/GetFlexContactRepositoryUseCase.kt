/*
 * Implements GetFlexContactUseCase by forwarding the contact id unchanged to
 * FlexPipelineRepository.getFlexContact inside runCatching, run with the injected dispatcher, so
 * the caller receives a Result rather than the entity.
 */
package com.evnovo.multiplatform.feature.flexpipeline.domain.usecase

import com.evnovo.multiplatform.feature.flexpipeline.domain.model.FlexPipelineContactEntity
import com.evnovo.multiplatform.feature.flexpipeline.domain.repository.FlexPipelineRepository
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.runCatching
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class GetFlexContactRepositoryUseCase(
  private val repository: FlexPipelineRepository,
  private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : GetFlexContactUseCase {
  override suspend fun getFlexContact(contactId: Int): Result<FlexPipelineContactEntity> =
    runCatching(dispatcher) {
      // No check is made on contactId here, so any Int goes on to the repository.
      repository.getFlexContact(contactId)
    }
}
