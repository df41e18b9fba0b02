/*
 * Returns the auto-book booking timeout read from PreConnectionRepository as a Long.
 */
package com.evnovo.connection.domain.usecase

import com.evnovo.connection.domain.repository.PreConnectionRepository
import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase

class GetAutoBookBookingTimeoutUseCase(private val repo: PreConnectionRepository) : SuspendIOEitherThrowableUseCase<Unit, Long>(){
    /**
     * runThrowable adds no error handling of its own, so any repository exception propagates from
     * here.
     */
    override suspend fun runThrowable(params: Unit): Long {
        return repo.getAutoBookBookingTimeout()
    }
}
