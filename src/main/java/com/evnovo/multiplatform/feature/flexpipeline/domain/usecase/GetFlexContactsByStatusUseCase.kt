/*
 * Contract for listing the contacts that match a status id, given as a String, with the list
 * wrapped in Result; GetFlexContactsByStatusRepositoryUseCase implements it.
 */
package com.evnovo.multiplatform.feature.flexpipeline.domain.usecase

import com.evnovo.multiplatform.feature.flexpipeline.domain.model.FlexPipelineContactEntity
import com.evnovo.multiplatform.lib.objects.Result

interface GetFlexContactsByStatusUseCase {
  suspend fun getFlexContactsByStatus(
    contactStatusId: String
  ): Result<List<FlexPipelineContactEntity>>
}
