/*
 * Passes an autobook booking status straight to the pre-connection stream repository, with no
 * checks or mapping.
 */
package com.evnovo.connection.domain.usecase

import com.evnovo.connection.domain.model.AutobookBookingStatusDomainModel
import com.evnovo.connection.domain.repository.PreConnectionStreamRepository
import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase

class SetAutobookStatusUseCase(
    private val repo: PreConnectionStreamRepository
) : SuspendIOEitherThrowableUseCase<AutobookBookingStatusDomainModel, Unit>() {
    @Throws
    override suspend fun runThrowable(params: AutobookBookingStatusDomainModel) {
        // The status model is handed on as received, and the method returns nothing, so a failure
        // shows only as an exception from setAutobookStatus.
        repo.setAutobookStatus(params)
    }
}
