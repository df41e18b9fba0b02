/*
 * Contract for the no-argument needs-attention contact list, wrapped in Result;
 * GetNeedsAttentionRepositoryUseCase implements it.
 */
package com.evnovo.multiplatform.feature.flexpipeline.domain.usecase

import com.evnovo.multiplatform.feature.flexpipeline.domain.model.FlexPipelineContactEntity
import com.evnovo.multiplatform.lib.objects.Result

interface GetNeedsAttentionUseCase {
  suspend fun getNeedsAttention(): Result<List<FlexPipelineContactEntity>>
}
