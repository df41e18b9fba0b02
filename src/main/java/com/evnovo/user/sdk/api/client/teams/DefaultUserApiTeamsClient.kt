/*
 * Serves the teams calls by building a Dagger graph from the given repository once, when the
 * client is made, and passing each call with its zuid to the matching use case, whose Either
 * result is returned as is.
 */
package com.evnovo.user.sdk.api.client.teams

import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.jvm.tools.result.Failure
import com.evnovo.user.sdk.api.di.component.DaggerUserApiTeamsComponent
import com.evnovo.user.sdk.api.di.component.UserApiTeamsComponent
import com.evnovo.user.sdk.api.model.TeamDomainModel
import com.evnovo.user.sdk.api.model.TeamMemberDomainModel
import com.evnovo.user.sdk.api.repository.UserRepository

public class DefaultUserApiTeamsClient(
    repo: UserRepository,
) : UserApiTeamsClient {

    /**
     * The provider bindings are unscoped, so each accessor call here builds a fresh use case.
     */
    private val component: UserApiTeamsComponent =
        DaggerUserApiTeamsComponent.factory()
            .create(repo)

    override suspend fun getTeamLeaders(
        zuid: Long
    ): Either<Failure.ThrowableFailure, List<TeamMemberDomainModel>> =
        component.getTeamLeadersUseCase().execute(zuid)

    override suspend fun getTeams(
        zuid: Long
    ): Either<Failure.ThrowableFailure, List<TeamDomainModel>> =
        component.getTeamsUseCase().execute(zuid)

}
