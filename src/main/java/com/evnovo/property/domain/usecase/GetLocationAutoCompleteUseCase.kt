/*
 * Returns location suggestions for a search term by calling getLocationAutoComplete directly. The
 * dispatcher is only forwarded to SuspendUseCase, and this class does not use
 * locationAutoCompleteFlow.
 */
package com.evnovo.property.domain.usecase

import com.evnovo.architecture.domain.usecase.SuspendUseCase
import com.evnovo.property.domain.model.LocationDomainModel
import com.evnovo.property.domain.repository.PropertyRepository
import kotlinx.coroutines.CoroutineDispatcher

class GetLocationAutoCompleteUseCase(
    flowOnDispatcher: CoroutineDispatcher,
    private val repository: PropertyRepository
) : SuspendUseCase<String, List<LocationDomainModel>>(flowOnDispatcher) {
    override suspend fun run(params: String): List<LocationDomainModel> {
        return repository.getLocationAutoComplete(params)
    }
}
