/*
 * Exposes a thread's messages as a Flowable of lists, passing the paging values on to the
 * repository.
 */
package com.evnovo.android.lead.domain.usecase

import com.evnovo.lib.jvm.legacy.domain.usecase.rx2.FlowableUseCase
import com.evnovo.thread.domain.model.MessageDomainModel
import com.evnovo.thread.domain.repository.LeadRepository

import io.reactivex.Flowable
import io.reactivex.Scheduler

class GetMessagesByThreadUseCase(
    private val repo: LeadRepository,
    subscribeOn: Scheduler,
    observeOn: Scheduler
) : FlowableUseCase<List<MessageDomainModel>, GetMessagesByThreadUseCase.Params>(subscribeOn, observeOn) {

    /**
     * limit may be null while offset is always given. Being a data class, equal params compare
     * equal.
     */
    data class Params(
        val threadId: String,
        val limit: Int?,
        val offset: Int
    )

    /**
     * Named arguments keep limit and offset, both Int-typed, from being swapped without a compile
     * error.
     */
    override fun buildUseCaseObservable(params: Params): Flowable<List<MessageDomainModel>> =
        repo.getMessagesByThread(
            threadId = params.threadId,
            limit = params.limit,
            offset = params.offset
        )
}
