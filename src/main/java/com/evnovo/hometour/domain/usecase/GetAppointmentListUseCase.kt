/*
 * Runs the repository's home-tour list fetch for a contact id. It yields Unit, so the caller gets
 * no list back from this call.
 */
package com.evnovo.hometour.domain.usecase

import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase
import com.evnovo.hometour.domain.repository.HomeTourRepository

class GetAppointmentListUseCase(
    private val repo: HomeTourRepository
) : SuspendIOEitherThrowableUseCase<Long, Unit>() {

    override suspend fun runThrowable(params: Long): Unit =
        repo.fetchHomeTourList(params)
}
