/*
 * Stores a new rejection count through the repository; the Int is passed as given, with no range
 * check or increment here.
 */
package com.evnovo.geotracking.domain.usecase

import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase
import com.evnovo.geotracking.domain.repository.GeoTrackingRepository

class SetLocationPermissionRejectionUseCase constructor(
    private val repo: GeoTrackingRepository
) : SuspendIOEitherThrowableUseCase<Int, Unit>() {

    public override suspend fun runThrowable(params: Int) {
        repo.setRejectedLocationPermissions(params)
    }

}
