/*
 * Declares a suspending call that schedules a showing from ScheduleShowingParams and yields either
 * the resulting HomeTourEntity or a Failure.ThrowableFailure.
 */
package com.evnovo.connection.domain.usecase

import com.evnovo.connection.domain.model.HomeTourEntity
import com.evnovo.connection.domain.model.ScheduleShowingParams
import com.evnovo.core.jvm.tools.result.Either
import com.evnovo.core.jvm.tools.result.Failure

interface ConnectionScheduleShowingUseCase {
    suspend fun scheduleShowing(params: ScheduleShowingParams): Either<Failure.ThrowableFailure, HomeTourEntity>
}
