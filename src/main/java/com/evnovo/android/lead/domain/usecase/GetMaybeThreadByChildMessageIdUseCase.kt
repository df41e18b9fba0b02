package com.evnovo.android.lead.domain.usecase

import com.evnovo.lib.jvm.legacy.domain.usecase.rx2.MaybeUseCase
import com.evnovo.thread.domain.model.ThreadDomainModel
import com.evnovo.thread.domain.repository.LeadRepository

import io.reactivex.Maybe
import io.reactivex.Scheduler

class GetMaybeThreadByChildMessageIdUseCase(
    private val repository: LeadRepository,
    subscribeOn: Scheduler,
    observeOn: Scheduler
) : MaybeUseCase<ThreadDomainModel, GetMaybeThreadByChildMessageIdUseCase.Params>(
    subscribeOn, observeOn
) {

    class Params(val childMessageId: Long, val waitForRemote: Boolean)

    /**
     * Only the first emission is used; a failed call is retried once before the error
     * reaches the subscriber.
     */
    override fun buildUseCaseObservable(params: Params): Maybe<ThreadDomainModel> =
        repository.getThreadByChildMessageId(
            params.childMessageId,
            params.waitForRemote
        ).firstElement().retry(1)
}
