/*
 * Returns the search result for a term directly from getProperty. FetchPropertyUseCase passes the
 * same kind of term to fetchProperty and returns nothing.
 */
package com.evnovo.property.domain.usecase

import com.evnovo.core.jvm.arch.usecase.SuspendIOEitherThrowableUseCase
import com.evnovo.property.domain.model.PropertySearchResultDomainModel
import com.evnovo.property.domain.repository.PropertyRepository

class GetPropertyUseCase(
    private val repository: PropertyRepository
) : SuspendIOEitherThrowableUseCase<String, PropertySearchResultDomainModel>() {
    override suspend fun runThrowable(params: String): PropertySearchResultDomainModel {
        return repository.getProperty(params)
    }
}
