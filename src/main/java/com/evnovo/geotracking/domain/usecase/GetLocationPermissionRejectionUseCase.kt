/*
 * Reads the stored rejection count from the repository and wraps it in a
 * LocationPermissionDomainModel; it takes no input, so callers pass Unit.
 */
package com.evnovo.geotracking.domain.usecase

import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase
import com.evnovo.geotracking.domain.model.LocationPermissionDomainModel
import com.evnovo.geotracking.domain.repository.GeoTrackingRepository

class GetLocationPermissionRejectionUseCase constructor(
    private val repo: GeoTrackingRepository
) : SuspendIOEitherThrowableUseCase<Unit, LocationPermissionDomainModel>() {

    public override suspend fun runThrowable(params: Unit): LocationPermissionDomainModel {
        // Any exception thrown by the repository propagates out of runThrowable, since nothing
        // here catches it.
        val numRejected = repo.getRejectedLocationPermissions()
        return LocationPermissionDomainModel(numRejected)
    }

}
