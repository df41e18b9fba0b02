/*
 * Loads a contact's history events through the repository by way of runCatching on the injected
 * dispatcher, and returns the Result it produces.
 */
package com.evnovo.multiplatform.feature.historyevent.domain.usecase

import com.evnovo.multiplatform.feature.historyevent.domain.model.HistoryEventEntity
import com.evnovo.multiplatform.feature.historyevent.domain.repository.HistoryEventRepository
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.runCatching
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class GetHistoryEventListRepositoryUseCase(
    private val repository: HistoryEventRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : GetHistoryEventListUseCase {

    override suspend fun getHistoryEvents(contactId: Long): Result<List<HistoryEventEntity>> {
        // The dispatcher defaults to Dispatchers.IO, and contactId is passed to the repository
        // unchanged.
        return runCatching(dispatcher) {
            repository.getHistoryEventList(contactId)
        }
    }
}
