package com.evnovo.sebsequenttour.domain.usecase

import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase
import com.evnovo.sebsequenttour.domain.entity.AppointmentEntity
import com.evnovo.sebsequenttour.domain.repository.SubsequentTourRequestRepository

class GetAppointmentUseCase(
    private val repository: SubsequentTourRequestRepository
) : SuspendIOEitherThrowableUseCase<String, AppointmentEntity>() {
    override suspend fun runThrowable(params: String) =
        repository.getAppointment(params)
}
