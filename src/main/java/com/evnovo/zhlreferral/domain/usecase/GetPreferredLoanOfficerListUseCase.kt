/*
 * Loads the preferred loan officer list from the referral repository; since the call needs no
 * input, the base class parameter type is Unit.
 */
package com.evnovo.zhlreferral.domain.usecase

import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase
import com.evnovo.zhlreferral.domain.ZHLReferralRepository
import com.evnovo.zhlreferral.domain.model.PreferredLoanOfficerDomainModel

class GetPreferredLoanOfficerListUseCase(
    private val repository: ZHLReferralRepository,
) : SuspendIOEitherThrowableUseCase<Unit, List<PreferredLoanOfficerDomainModel>>() {

    override suspend fun runThrowable(params: Unit): List<PreferredLoanOfficerDomainModel> = repository.getLoanOfficerList()
}
