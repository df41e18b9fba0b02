/*
 * Implements GetFlexContactsByStatusUseCase by handing the status id string unchanged to the
 * repository inside runCatching with the injected dispatcher, and the returned list, which may be
 * empty, comes back wrapped in Result.
 */
package com.evnovo.multiplatform.feature.flexpipeline.domain.usecase

import com.evnovo.multiplatform.feature.flexpipeline.domain.model.FlexPipelineContactEntity
import com.evnovo.multiplatform.feature.flexpipeline.domain.repository.FlexPipelineRepository
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.runCatching
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class GetFlexContactsByStatusRepositoryUseCase(
  private val repository: FlexPipelineRepository,
  private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : GetFlexContactsByStatusUseCase {
  override suspend fun getFlexContactsByStatus(
    contactStatusId: String
  ): Result<List<FlexPipelineContactEntity>> =
    runCatching(dispatcher) {
      repository.getFlexContactsByStatus(contactStatusId)
    }
}
