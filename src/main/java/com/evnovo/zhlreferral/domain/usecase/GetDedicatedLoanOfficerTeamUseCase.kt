/*
 * Fetches the dedicated loan officer team for a set of team lead ids by passing them to the
 * referral repository from a suspending run method.
 */
package com.evnovo.zhlreferral.domain.usecase

import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase
import com.evnovo.zhlreferral.domain.ZHLReferralRepository
import com.evnovo.zhlreferral.domain.model.DedicatedLoanOfficerInfoDomainModel

class GetDedicatedLoanOfficerTeamUseCase(
    private val repository: ZHLReferralRepository,
) : SuspendIOEitherThrowableUseCase<GetDedicatedLoanOfficerTeamUseCase.Params, List<DedicatedLoanOfficerInfoDomainModel>>() {

    /**
     * Bundles the team lead ids into the single parameter the base class takes; the list goes to
     * the repository as is, even when it is empty.
     */
    data class Params(
        val teamLeadZuids: List<Long>,
    )

    override suspend fun runThrowable(params: Params): List<DedicatedLoanOfficerInfoDomainModel> =
        repository.getDedicatedLoanOfficerTeam(params.teamLeadZuids)
}
