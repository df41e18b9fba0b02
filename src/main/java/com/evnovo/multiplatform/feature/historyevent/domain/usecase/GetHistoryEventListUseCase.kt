/*
 * A use-case contract that gives callers a contact's history events wrapped in a Result rather
 * than as a bare list.
 */
package com.evnovo.multiplatform.feature.historyevent.domain.usecase

import com.evnovo.multiplatform.feature.historyevent.domain.model.HistoryEventEntity
import com.evnovo.multiplatform.lib.objects.Result

interface GetHistoryEventListUseCase {
    suspend fun getHistoryEvents(contactId: Long): Result<List<HistoryEventEntity>>
}
