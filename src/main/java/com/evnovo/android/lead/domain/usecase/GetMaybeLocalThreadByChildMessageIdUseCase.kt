/*
 * Yields the locally stored thread that holds a given child message as a one-shot Maybe.
 */
package com.evnovo.android.lead.domain.usecase

import com.evnovo.lib.jvm.legacy.domain.usecase.rx2.MaybeUseCase
import com.evnovo.thread.domain.model.ThreadDomainModel
import com.evnovo.thread.domain.repository.LeadRepository

import io.reactivex.Maybe
import io.reactivex.Scheduler

class GetMaybeLocalThreadByChildMessageIdUseCase(
    private val repo: LeadRepository,
    subscribeOn: Scheduler,
    observeOn: Scheduler
) : MaybeUseCase<ThreadDomainModel, Long>(subscribeOn, observeOn) {
    /**
     * firstElement keeps the first value, or completes empty if none comes. retry() with no count
     * resubscribes after every error.
     */
    override fun buildUseCaseObservable(childMessageId: Long): Maybe<ThreadDomainModel> =
        repo.getLocalThreadByChildMessageId(childMessageId).firstElement().retry()
}
