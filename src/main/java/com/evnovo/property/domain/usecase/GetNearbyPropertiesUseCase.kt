/*
 * Returns nearby properties for one latitude and longitude pair by calling getPropertyNearby
 * directly. The caller gets the result from this call instead of collecting propertyNearbyFlow,
 * which takes no coordinates.
 */
package com.evnovo.property.domain.usecase

import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase
import com.evnovo.property.domain.model.PropertySearchResultDomainModel
import com.evnovo.property.domain.repository.PropertyRepository
import com.evnovo.property.domain.repository.PropertyRepository.PropertyLatLngParams

class GetNearbyPropertiesUseCase(
    private val repository: PropertyRepository
) : SuspendIOEitherThrowableUseCase<PropertyLatLngParams, PropertySearchResultDomainModel>() {
    override suspend fun runThrowable(params: PropertyLatLngParams): PropertySearchResultDomainModel {
        return repository.getPropertyNearby(params)
    }
}
