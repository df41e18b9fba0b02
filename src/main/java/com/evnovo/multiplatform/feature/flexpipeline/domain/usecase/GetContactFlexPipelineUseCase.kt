/*
 * Abstraction for fetching the pipeline for one device platform, where callers get a Result
 * instead of the repository's bare entity; GetContactFlexPipelineRepositoryUseCase is the
 * implementation shown.
 */
package com.evnovo.multiplatform.feature.flexpipeline.domain.usecase

import com.evnovo.multiplatform.feature.flexpipeline.domain.model.FlexContactFlexPipelineEntity
import com.evnovo.multiplatform.feature.flexpipeline.domain.model.FlexPipelineDevicePlatform
import com.evnovo.multiplatform.lib.objects.Result

interface GetContactFlexPipelineUseCase {
  suspend fun getContactFlexPipeline(
    devicePlatform: FlexPipelineDevicePlatform
  ): Result<FlexContactFlexPipelineEntity>
}
