/*
 * Looks up threads by id in the lead repository's local store, either as a suspend use case or
 * through a callback that runs on a main-thread coroutine.
 */
package com.evnovo.lead.domain.usecase

import com.evnovo.architecture.domain.usecase.SuspendUseCase
import com.evnovo.thread.domain.model.ThreadDomainModel
import com.evnovo.thread.domain.repository.LeadRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class GetThreadsByIdUseCase(private val repo: LeadRepository, dispatcher: CoroutineDispatcher = Dispatchers.IO) : SuspendUseCase<List<String>, List<ThreadDomainModel>>(dispatcher) {

    /**
     * Each call creates a new MainScope, so the returned Job is the only handle for cancelling
     * this lookup; onResult then runs on the main dispatcher.
     */
    fun executeOnMain(threadIds: List<String>, onResult: (List<ThreadDomainModel>) -> Unit): Job = MainScope().launch {
        onResult(execute(threadIds))
    }

    override suspend fun run(params: List<String>): List<ThreadDomainModel> {
        return repo.getLocalThreadsById(params)
    }
}
