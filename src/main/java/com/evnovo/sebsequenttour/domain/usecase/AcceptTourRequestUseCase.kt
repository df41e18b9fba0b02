package com.evnovo.sebsequenttour.domain.usecase

import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase
import com.evnovo.sebsequenttour.domain.repository.SubsequentTourRequestRepository
import org.joda.time.DateTime

class AcceptTourRequestUseCase(
    private val repository: SubsequentTourRequestRepository
) : SuspendIOEitherThrowableUseCase<AcceptTourRequestUseCase.Params, Boolean>() {

    override suspend fun runThrowable(params: Params): Boolean {
        return repository.acceptTourRequest(
            appointmentHash = params.appointmentHash,
            time = params.time,
            timezone = params.timezone
        )
    }

    data class Params(
        val appointmentHash: String,
        val time: DateTime?,
        val timezone: String?
    )
}
