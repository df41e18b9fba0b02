/*
 * Returns string suggestions for a search term from getPropertyAutoComplete. That query has no
 * fetch method or flow in the repository, so it is reached only through a get call like this one.
 */
package com.evnovo.property.domain.usecase

import com.evnovo.architecture.domain.usecase.SuspendUseCase
import com.evnovo.property.domain.repository.PropertyRepository
import kotlinx.coroutines.CoroutineDispatcher

class GetPropertyAutoCompleteUseCase(
    flowOnDispatcher: CoroutineDispatcher,
    private val repository: PropertyRepository
) : SuspendUseCase<String, List<String>>(flowOnDispatcher) {

    override suspend fun run(params: String): List<String> {
        return repository.getPropertyAutoComplete(params)
    }
}
