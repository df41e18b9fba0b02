/*
 * Runs a property search by term through fetchProperty and returns Unit, so the results have to be
 * read elsewhere, for example from propertyFlow.
 */
package com.evnovo.property.domain.usecase

import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase
import com.evnovo.property.domain.repository.PropertyRepository

class FetchPropertyUseCase(
    private val repository: PropertyRepository
) : SuspendIOEitherThrowableUseCase<String, Unit>() {
    override suspend fun runThrowable(params: String) {
        repository.fetchProperty(params)
    }
}
