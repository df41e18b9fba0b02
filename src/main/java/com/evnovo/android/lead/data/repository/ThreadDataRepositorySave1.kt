/*
 * Saves one thread to the local store and emits the stored thread. The thread is marked for sync
 * only when it carries an update action. If that action asked to mark the thread read, the
 * repository does so after the save succeeds.
 */
package com.evnovo.android.lead.data.repository

import com.evnovo.core.domain.model.SyncState
import com.evnovo.thread.domain.model.ThreadDomainModel
import io.reactivex.SingleSource

private class ThreadDataRepositorySave1(
    private val repository: ThreadDataRepository
) : (ThreadDomainModel) -> SingleSource<out ThreadDomainModel> {
    override fun invoke(
        model: ThreadDomainModel
    ): SingleSource<out ThreadDomainModel> {
        // This is read from the caller's model before the save. A null action or a null markRead
        // counts as false at the check below.
        val action = model.threadUpdateAction?.markRead
        return repository.threadLocalStore
            .save(
                model.copy(
                    syncState = when (model.threadUpdateAction) {
                        null -> SyncState.NONE
                        else -> SyncState.UPDATE
                    }
                )
            )
            .map { it.first() }
            .doOnSuccess {
                if (action ?: false) {
                    repository.markThreadRead(it.id)
                }
            }
    }
}
