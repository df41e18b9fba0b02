/*
 * Loads an insights summary for one contact over a time window by forwarding the contact id and
 * both bounds to ContactRepository. The call runs inside runCatching on the injected dispatcher,
 * which defaults to Dispatchers.IO. Apart from that wrapping, no logic of its own sits between
 * caller and repository.
 */
package com.evnovo.multiplatform.feature.contact.domain.usecase.internal

import com.evnovo.multiplatform.feature.contact.domain.model.ContactInsightsSummaryEntity
import com.evnovo.multiplatform.feature.contact.domain.repository.ContactRepository
import com.evnovo.multiplatform.feature.contact.domain.usecase.GetContactInsightsSummaryUseCase
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.runCatching
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.datetime.Instant

/**
 * Repository-backed implementation of [GetContactInsightsSummaryUseCase]. Wraps the repository call in
 * [runCatching] on [dispatcher] so callers get a value-based [Result].
 */
internal class GetContactInsightsSummaryRepositoryUseCase(
    private val repository: ContactRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : GetContactInsightsSummaryUseCase {
    /**
     * startDate and endDate are not compared here, so a reversed or equal pair reaches the
     * repository unchanged.
     */
    override suspend fun getContactInsightsSummary(
        contactId: Long,
        startDate: Instant,
        endDate: Instant,
    ): Result<ContactInsightsSummaryEntity> = runCatching(dispatcher) {
        repository.getContactInsightsSummary(contactId, startDate, endDate)
    }
}
