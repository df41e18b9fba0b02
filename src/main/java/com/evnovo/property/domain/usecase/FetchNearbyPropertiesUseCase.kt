package com.evnovo.property.domain.usecase

import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase
import com.evnovo.property.domain.repository.PropertyRepository
import com.evnovo.property.domain.repository.PropertyRepository.PropertyLatLngParams

class FetchNearbyPropertiesUseCase(
    private val repository: PropertyRepository
) : SuspendIOEitherThrowableUseCase<PropertyLatLngParams, Unit>() {
    /**
     * Returns nothing, so callers read the nearby results through getPropertyNearby or
     * propertyNearbyFlow instead.
     */
    override suspend fun runThrowable(params: PropertyLatLngParams) {
        repository.fetchPropertyNearby(params)
    }
}
