/*
 * Passes a downloaded thread list onward as a Single, and when clearCache is set it first removes
 * the non-pending cached threads for the repository's user and the given filter.
 */
package com.evnovo.android.lead.data.repository

import com.evnovo.thread.domain.model.ThreadDomainModel
import com.evnovo.thread.domain.model.ThreadListFilter

import io.reactivex.Single
import io.reactivex.SingleSource

import kotlin.jvm.internal.Lambda

/**
 * threadLocalStore and userId are read from repository when invoke runs, not when this object is
 * built.
 */
internal class ThreadDataRepositoryGetThreadListCloudLambda1(
    @JvmField val clearCache: Boolean,
    @JvmField val repository: ThreadDataRepository,
    @JvmField val filter: ThreadListFilter
) : Lambda<SingleSource<out List<ThreadDomainModel>>>(1),
    Function1<List<ThreadDomainModel>, SingleSource<out List<ThreadDomainModel>>> {

    override fun invoke(it: List<ThreadDomainModel>): SingleSource<out List<ThreadDomainModel>> {
        // toSingleDefault emits the list only after the deletion completes, so a failed deletion
        // makes the Single fail and the list is not emitted, while clearCache false emits at once
        // with no store access.
        if (clearCache) {
            // Drop cached non-pending threads, then emit the downloaded list
            return repository.threadLocalStore.deleteNonPending(repository.userId, filter).toSingleDefault(it)
        }
        return Single.just(it)
    }
}
