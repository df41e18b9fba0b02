/*
 * Sends one referral task for a contact by handing the contact id and form model straight to the
 * repository, with no checks or mapping of its own.
 */
package com.evnovo.zhlreferral.domain.usecase

import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase
import com.evnovo.zhlreferral.domain.ZHLReferralRepository
import com.evnovo.zhlreferral.domain.model.ZHLStatusPostDomainModel

class SendZHLReferralTaskUseCase(private val repo: ZHLReferralRepository) :
    SuspendIOEitherThrowableUseCase<SendZHLReferralTaskUseCase.Params, Unit>() {

    data class Params(val contactId: Long, val formInfo: ZHLStatusPostDomainModel)

    override suspend fun runThrowable(params: Params) {
        repo.sendZHLReferralTask(
            params.contactId, params.formInfo
        )
    }
}
