/*
 * Implements GetContactFlexPipelineUseCase by passing the device platform straight to the
 * repository inside runCatching, which receives the injected dispatcher and returns the Result
 * that the interface requires.
 */
package com.evnovo.multiplatform.feature.flexpipeline.domain.usecase

import com.evnovo.multiplatform.feature.flexpipeline.domain.model.FlexContactFlexPipelineEntity
import com.evnovo.multiplatform.feature.flexpipeline.domain.model.FlexPipelineDevicePlatform
import com.evnovo.multiplatform.feature.flexpipeline.domain.repository.FlexPipelineRepository
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.runCatching
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class GetContactFlexPipelineRepositoryUseCase(
  private val repository: FlexPipelineRepository,
  private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : GetContactFlexPipelineUseCase {
  override suspend fun getContactFlexPipeline(
    devicePlatform: FlexPipelineDevicePlatform
  ): Result<FlexContactFlexPipelineEntity> =
    runCatching(dispatcher) {
      repository.getContactFlexPipeline(devicePlatform)
    }
}
