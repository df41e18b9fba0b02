/*
 * Passes a zuid to the repository and returns its team leader list unchanged, with nothing
 * filtered or added here.
 */
package com.evnovo.user.sdk.api.usecase

import com.evnovo.core.jvm.arch.usecase.SuspendEitherThrowableUseCase
import com.evnovo.user.sdk.api.model.TeamMemberDomainModel
import com.evnovo.user.sdk.api.repository.UserRepository

class GetTeamLeadersUseCase(private val repo: UserRepository) :
    SuspendEitherThrowableUseCase<Long, List<TeamMemberDomainModel>>() {
    override suspend fun runThrowable(params: Long): List<TeamMemberDomainModel> =
        repo.getUserTeamLeaders(params)
}
