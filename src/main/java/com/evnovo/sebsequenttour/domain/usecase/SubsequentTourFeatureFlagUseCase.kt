package com.evnovo.sebsequenttour.domain.usecase

import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase
import com.evnovo.sebsequenttour.domain.repository.SubsequentTourFeatureFlagRepository

class SubsequentTourFeatureFlagUseCase(
    private val repository: SubsequentTourFeatureFlagRepository
) : SuspendIOEitherThrowableUseCase<Unit, Boolean>() {
    override suspend fun runThrowable(params: Unit): Boolean {
        return repository.getAcceptAndRescheduleFeatureFlagStatus()
    }
}
