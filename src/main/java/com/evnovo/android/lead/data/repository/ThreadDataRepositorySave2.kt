/*
 * Each call starts a repository sync in the repository's coroutine scope when syncOnSuccess is
 * set. The received list is ignored.
 */
package com.evnovo.android.lead.data.repository

import com.evnovo.logging.jvm.Logger
import com.evnovo.thread.domain.model.ThreadDomainModel
import kotlinx.coroutines.launch

private class ThreadDataRepositorySave2(
    private val syncOnSuccess: Boolean,
    private val repository: ThreadDataRepository
) : (List<ThreadDomainModel>) -> Unit {
    override fun invoke(
        model: List<ThreadDomainModel>
    ) {
        if (syncOnSuccess) {
            repository.scope.launch {
                try {
                    repository.sync()
                } catch (th: Throwable) {
                    // The error is only logged, so a failed sync never reaches the caller.
                    Logger.e(th)
                }
            }
        }
    }
}
