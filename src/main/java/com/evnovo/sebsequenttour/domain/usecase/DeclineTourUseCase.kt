package com.evnovo.sebsequenttour.domain.usecase

import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase
import com.evnovo.sebsequenttour.domain.repository.SubsequentTourRequestRepository

class DeclineTourUseCase(
    private val repository: SubsequentTourRequestRepository
) : SuspendIOEitherThrowableUseCase<DeclineTourUseCase.Params, Boolean>() {

    override suspend fun runThrowable(params: Params): Boolean {
        return repository.declineTour(
            appointmentHash = params.appointmentHash,
            reasonId = params.reasonId
        )
    }

    data class Params(
        val appointmentHash: String,
        val reasonId: Int
    )
}
