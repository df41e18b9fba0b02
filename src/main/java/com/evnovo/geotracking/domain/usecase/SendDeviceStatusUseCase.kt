/*
 * Asks the repository to send the current device status; it takes Unit and returns Unit, so only
 * success or failure can be observed.
 */
package com.evnovo.geotracking.domain.usecase

import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase
import com.evnovo.geotracking.domain.repository.GeoTrackingRepository

class SendDeviceStatusUseCase constructor(private val repository : GeoTrackingRepository)
    : SuspendIOEitherThrowableUseCase<Unit, Unit>(){

    override suspend fun runThrowable(params: Unit) {
        repository.sendDeviceStatus()
    }
}
