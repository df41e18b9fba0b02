/*
 * Reads the stored profile for a zuid, then fetches one, passes both to the callbacks and returns
 * the fetched profile.
 */
package com.evnovo.user.sdk.api.usecase

import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase
import com.evnovo.user.sdk.api.callbacks.UserProfileCallbacks
import com.evnovo.user.sdk.api.model.UserDomainModel
import com.evnovo.user.sdk.api.repository.UserRepository
import kotlinx.coroutines.flow.firstOrNull

class FetchUserProfileUseCase(
  private val repo: UserRepository,
  private val callbacks: UserProfileCallbacks,
) : SuspendIOEitherThrowableUseCase<Long, UserDomainModel>() {

  override suspend fun runThrowable(params: Long): UserDomainModel {
    // firstOrNull stops collecting after one value, and also yields null if the stream ends
    // without emitting anything.
    val cachedProfile = repo.streamUserProfile(params).firstOrNull()
    val remoteProfile = repo.fetchUserProfile(params)

    callbacks.onUserProfile(cachedProfile, remoteProfile)
    return remoteProfile
  }
}
