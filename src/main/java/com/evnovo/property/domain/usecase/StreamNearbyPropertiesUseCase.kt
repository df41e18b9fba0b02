package com.evnovo.property.domain.usecase

import com.evnovo.architecture.domain.usecase.StreamUseCase
import com.evnovo.property.domain.model.PropertySearchResult
import com.evnovo.property.domain.repository.PropertyRepository
import com.evnovo.property.domain.repository.PropertyRepository.PropertyLatLngParams
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class StreamNearbyPropertiesUseCase(
    flowOnDispatcher: CoroutineDispatcher,
    private val repository: PropertyRepository
) : StreamUseCase<PropertyLatLngParams, PropertySearchResult>(flowOnDispatcher) {
    /**
     * params and scope are ignored because propertyNearbyFlow takes no arguments, so emissions
     * are not tied to these coordinates.
     */
    override fun createStream(scope: CoroutineScope, params: PropertyLatLngParams): Flow<PropertySearchResult> {
        return repository.propertyNearbyFlow
    }
}
