/*
 * Passes a zuid to the repository and returns its team list unchanged, with nothing filtered or
 * added here.
 */
package com.evnovo.user.sdk.api.usecase

import com.evnovo.core.jvm.arch.usecase.SuspendEitherThrowableUseCase
import com.evnovo.user.sdk.api.model.TeamDomainModel
import com.evnovo.user.sdk.api.repository.UserRepository

class GetTeamsUseCase(private val userRepository: UserRepository) :
    SuspendEitherThrowableUseCase<Long, List<TeamDomainModel>>() {
    override suspend fun runThrowable(params: Long): List<TeamDomainModel> =
        userRepository.getUserTeams(params)

}
