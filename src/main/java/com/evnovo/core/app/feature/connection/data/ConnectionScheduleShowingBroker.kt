/*
 * Bridges the connection feature's schedule-showing interface to the home tour
 * ScheduleShowingUseCase. The connection params are mapped to a booking request, the use case
 * runs, and its result is mapped back into the Either type of the connection contract.
 */
package com.evnovo.core.app.feature.connection.data

import com.evnovo.connection.domain.model.HomeTourEntity
import com.evnovo.connection.domain.model.ScheduleShowingParams
import com.evnovo.connection.domain.usecase.ConnectionScheduleShowingUseCase
import com.evnovo.core.app.feature.connection.mapper.toConnectionScheduleShowingResult
import com.evnovo.core.app.feature.connection.mapper.toShowingBookingRequestDomainModel
import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.jvm.tools.result.Failure
import com.evnovo.hometour.domain.usecase.ScheduleShowingUseCase

class ConnectionScheduleShowingBroker(
    private val scheduleShowingUseCase: ScheduleShowingUseCase
): ConnectionScheduleShowingUseCase {

    override suspend fun scheduleShowing(params: ScheduleShowingParams): Either<Failure.ThrowableFailure, HomeTourEntity> {
        // The params are translated first because the home tour use case accepts only its own
        // booking request model.
        val showingBookingRequestDomainModel = params.toShowingBookingRequestDomainModel()
        val result = scheduleShowingUseCase.execute(showingBookingRequestDomainModel)
        // Turns the home tour result into the connection contract, with Failure.ThrowableFailure
        // on the left and HomeTourEntity on the right.
        return result.toConnectionScheduleShowingResult()
    }
}
