/*
 * Implements GetNeedsAttentionUseCase, which takes no arguments, by calling the repository's
 * getNeedsAttentionContacts inside runCatching on the injected dispatcher, Dispatchers.IO unless
 * another is passed, and returning its list in a Result.
 */
package com.evnovo.multiplatform.feature.flexpipeline.domain.usecase

import com.evnovo.multiplatform.feature.flexpipeline.domain.model.FlexPipelineContactEntity
import com.evnovo.multiplatform.feature.flexpipeline.domain.repository.FlexPipelineRepository
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.runCatching
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class GetNeedsAttentionRepositoryUseCase(
  private val repository: FlexPipelineRepository,
  private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : GetNeedsAttentionUseCase {
  /**
   * The method names differ: getNeedsAttention here, getNeedsAttentionContacts on the repository.
   */
  override suspend fun getNeedsAttention(): Result<List<FlexPipelineContactEntity>> =
    runCatching(dispatcher) {
      repository.getNeedsAttentionContacts()
    }
}
