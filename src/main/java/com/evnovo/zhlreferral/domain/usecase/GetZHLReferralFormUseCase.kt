/*
 * Fetches the referral form for the id given as the parameter, passing that id unchanged to the
 * referral repository.
 */
package com.evnovo.zhlreferral.domain.usecase

import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase
import com.evnovo.zhlreferral.domain.ZHLReferralRepository
import com.evnovo.zhlreferral.domain.model.ZHLReferralFormDomainModel

class GetZHLReferralFormUseCase(
    private val repository: ZHLReferralRepository,
) : SuspendIOEitherThrowableUseCase<Long, ZHLReferralFormDomainModel>() {

    override suspend fun runThrowable(params: Long): ZHLReferralFormDomainModel = repository.getZHLReferralForm(params)
}
