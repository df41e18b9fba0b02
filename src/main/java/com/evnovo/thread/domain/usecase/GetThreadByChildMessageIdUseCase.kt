/*
 * Looks up the thread that contains a given child message by asking LeadRepository for it as a
 * Flowable. The two schedulers go straight to the FlowableUseCase base class, so this class only
 * builds the stream.
 */
package com.evnovo.thread.domain.usecase

import com.evnovo.lib.jvm.legacy.domain.usecase.rx2.FlowableUseCase
import com.evnovo.thread.domain.model.ThreadDomainModel
import com.evnovo.thread.domain.repository.LeadRepository

import io.reactivex.Flowable
import io.reactivex.Scheduler

class GetThreadByChildMessageIdUseCase(
    private val repository: LeadRepository,
    subscribeOn: Scheduler,
    observeOn: Scheduler
) : FlowableUseCase<ThreadDomainModel, GetThreadByChildMessageIdUseCase.Params>(
        subscribeOn,
        observeOn
    ) {

    /**
     * Both Params fields are passed on unchanged, and the repository decides what waitForRemote
     * does to the emissions.
     */
    override fun buildUseCaseObservable(params: Params): Flowable<ThreadDomainModel> {
        return repository.getThreadByChildMessageId(params.childMessageId, params.waitForRemote)
    }

    data class Params(
        val childMessageId: Long,
        val waitForRemote: Boolean
    )
}
