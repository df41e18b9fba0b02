/*
 * Turns the stored profile stream for a zuid into a stream of Result values, dropping null
 * emissions and wrapping each profile as a success.
 */
package com.evnovo.user.sdk.api.usecase

import com.evnovo.architecture.domain.usecase.FlowUseCase
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.user.sdk.api.model.UserDomainModel
import com.evnovo.user.sdk.api.repository.UserRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class FlowUserProfileUseCase(
  private val repo: UserRepository,
  dispatcher: CoroutineDispatcher = Dispatchers.IO
) : FlowUseCase<Long, Result<UserDomainModel>>(dispatcher) {
  /**
   * runCatching covers exceptions thrown while building the flow, which become a one-item failure
   * flow; errors raised during collection are emitted as a failure by catch instead.
   */
  override fun createFlow(params: Long): Flow<Result<UserDomainModel>> = runCatching {
    repo.streamUserProfile(params).filterNotNull().map { Result.success(it) }.catch { emit(Result.failure(it)) }
  }.getOrElse { flowOf(Result.failure(it)) }
}
