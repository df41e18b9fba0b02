/*
 * Passes the given UserDomainModel straight to UserRepository.saveUserProfile inside runThrowable,
 * the hook of a suspending use case whose result is Unit.
 */
package com.evnovo.user.sdk.api.usecase

import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase
import com.evnovo.user.sdk.api.model.UserDomainModel
import com.evnovo.user.sdk.api.repository.UserRepository

class SaveUserProfileUseCase(private val repo: UserRepository) :
    SuspendIOEitherThrowableUseCase<UserDomainModel, Unit>() {
    override suspend fun runThrowable(params: UserDomainModel) {
        repo.saveUserProfile(params)
    }
}
