package com.evnovo.user.sdk.api.client.teams

import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.jvm.tools.result.Failure
import com.evnovo.user.sdk.api.model.TeamDomainModel
import com.evnovo.user.sdk.api.model.TeamMemberDomainModel

/**
 * Both lookups are keyed by zuid and report errors as the Failure.ThrowableFailure side of Either.
 */
public interface UserApiTeamsClient {

    /**
     * Returns a list of the team leaders.
     */
    public suspend fun getTeamLeaders(
        zuid: Long,
    ): Either<Failure.ThrowableFailure, List<TeamMemberDomainModel>>

    /**
     * Returns a list of the teams.
     * */
    public suspend fun getTeams(zuid: Long): Either<Failure.ThrowableFailure, List<TeamDomainModel>>

}
