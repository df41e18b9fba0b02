/*
 * Loads the V2 insights summary for one contact by forwarding its id, two separate start instants,
 * a shared end instant and an optional property limit to ContactRepository. The call runs inside
 * runCatching on the injected dispatcher, which defaults to Dispatchers.IO.
 */
package com.evnovo.multiplatform.feature.contact.domain.usecase.internal

import com.evnovo.multiplatform.feature.contact.domain.model.ContactInsightsSummaryV2Entity
import com.evnovo.multiplatform.feature.contact.domain.repository.ContactRepository
import com.evnovo.multiplatform.feature.contact.domain.usecase.GetContactInsightsSummaryV2EntityUseCase
import com.evnovo.multiplatform.lib.objects.Result
import com.evnovo.multiplatform.lib.objects.runCatching
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.datetime.Instant

/**
 * Repository-backed implementation of [GetContactInsightsSummaryV2EntityUseCase]. Wraps the repository call in
 * [runCatching] on [dispatcher] so callers get a value-based [Result].
 */
internal class GetContactInsightsSummaryV2EntityRepositoryUseCase(
    private val repository: ContactRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : GetContactInsightsSummaryV2EntityUseCase {
    /**
     * Recent activity and browsing insights each get their own start instant but share endDate. A
     * null propertyLimit is passed on as null rather than replaced by a default.
     */
    override suspend fun getContactInsightsSummaryV2Entity(
        contactId: Long,
        startDateRecentActivity: Instant,
        startDateBrowsingInsights: Instant,
        endDate: Instant,
        propertyLimit: Int?,
    ): Result<ContactInsightsSummaryV2Entity> = runCatching(dispatcher) {
        // Arguments are positional and the two start instants share a type, so swapping them would
        // still compile but would give each section the other's time window.
        repository.getContactInsightsSummaryV2Entity(
            contactId,
            startDateRecentActivity,
            startDateBrowsingInsights,
            endDate,
            propertyLimit,
        )
    }
}
