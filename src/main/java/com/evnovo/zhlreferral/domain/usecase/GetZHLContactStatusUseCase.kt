/*
 * Fetches a contact's status from the status repository, sending the contact id together with the
 * current user id.
 */
package com.evnovo.zhlreferral.domain.usecase

import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase
import com.evnovo.zhlreferral.domain.ZHLStatusRepository
import com.evnovo.zhlreferral.domain.model.ZHLContactStatusDomainModel
import javax.inject.Provider

class GetZHLContactStatusUseCase(
    private val repository: ZHLStatusRepository,
    private val userIdProvider: Provider<Long>,
) : SuspendIOEitherThrowableUseCase<Long, ZHLContactStatusDomainModel>() {

    /**
     * The user id is read from the provider each time this runs rather than when the use case is
     * built, so it reflects the provider at call time.
     */
    override suspend fun runThrowable(params: Long): ZHLContactStatusDomainModel =
        repository.getZHLStatus(userIdProvider.get(), params)
}
