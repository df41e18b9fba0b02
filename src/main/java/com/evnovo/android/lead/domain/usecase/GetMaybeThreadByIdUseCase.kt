/*
 * Yields one locally stored thread by its String id as a Maybe.
 */
package com.evnovo.android.lead.domain.usecase

import com.evnovo.lib.jvm.legacy.domain.usecase.rx2.MaybeUseCase
import com.evnovo.thread.domain.model.ThreadDomainModel
import com.evnovo.thread.domain.repository.LeadRepository

import io.reactivex.Maybe
import io.reactivex.Scheduler

class GetMaybeThreadByIdUseCase(
    private val repository: LeadRepository,
    subscribeOn: Scheduler,
    observeOn: Scheduler
) : MaybeUseCase<ThreadDomainModel, String>(subscribeOn, observeOn) {
    /**
     * If the local source completes without a value, the result is empty. An error causes a
     * resubscribe every time.
     */
    override fun buildUseCaseObservable(threadId: String): Maybe<ThreadDomainModel> =
        repository.getLocalThreadById(threadId).firstElement().retry()
}
