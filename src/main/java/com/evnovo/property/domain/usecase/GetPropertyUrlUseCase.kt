/*
 * Calls fetchPropertyUrls with the id and optional source and returns Unit. It never calls
 * getPropertyUrls, so the URLs have to be read elsewhere, such as from propertyUrlFlow.
 */
package com.evnovo.property.domain.usecase

import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase
import com.evnovo.property.domain.repository.PropertyRepository
import com.evnovo.property.domain.repository.PropertyRepository.PropertyIdParams

class GetPropertyUrlUseCase(
    private val repository: PropertyRepository
) : SuspendIOEitherThrowableUseCase<PropertyIdParams, Unit>() {
    override suspend fun runThrowable(params: PropertyIdParams) {
        repository.fetchPropertyUrls(params)
    }
}
