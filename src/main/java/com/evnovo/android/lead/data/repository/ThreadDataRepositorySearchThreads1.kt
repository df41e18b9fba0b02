/*
 * Passes a fetched thread list through unchanged. When clearCache is set, it first deletes the
 * user's non-pending local threads that match the filter.
 */
package com.evnovo.android.lead.data.repository

import com.evnovo.thread.domain.model.ThreadDomainModel
import com.evnovo.thread.domain.model.ThreadListFilter
import io.reactivex.Single
import io.reactivex.SingleSource

private class ThreadDataRepositorySearchThreads1(
    private val clearCache: Boolean,
    private val repository: ThreadDataRepository,
    private val filter: ThreadListFilter
) : (List<ThreadDomainModel>) -> SingleSource<out List<ThreadDomainModel>> {
    override fun invoke(
        it: List<ThreadDomainModel>
    ): SingleSource<out List<ThreadDomainModel>> {
        return when {
            // The list is emitted only after the delete completes. If the delete fails, its error
            // is emitted instead of the list.
            clearCache -> repository
                .threadLocalStore
                .deleteNonPending(
                    repository.userId,
                    filter
                )
                .toSingleDefault(it)
            else -> Single.just(it)
        }
    }
}
