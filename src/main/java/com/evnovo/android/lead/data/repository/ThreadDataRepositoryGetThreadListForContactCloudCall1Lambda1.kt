/*
 * Hands each downloaded thread list to the repository's onThreadListDownloaded and returns the
 * SingleSource from that call, so the chain continues with whatever that method emits.
 */
package com.evnovo.android.lead.data.repository

import com.evnovo.thread.domain.model.ThreadDomainModel

import io.reactivex.SingleSource

import kotlin.jvm.internal.Lambda

internal class ThreadDataRepositoryGetThreadListForContactCloudCall1Lambda1(
    @JvmField val repository: ThreadDataRepository
) : Lambda<SingleSource<out List<ThreadDomainModel>>>(1),
    Function1<List<ThreadDomainModel>, SingleSource<out List<ThreadDomainModel>>> {

    override fun invoke(it: List<ThreadDomainModel>): SingleSource<out List<ThreadDomainModel>> {
        // The second argument is always null from this call site.
        return repository.onThreadListDownloaded(it, null)
    }
}
