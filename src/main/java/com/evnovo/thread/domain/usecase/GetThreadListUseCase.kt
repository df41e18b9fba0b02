/*
 * Loads a list of inbox threads by passing every field of GetInboxParams to
 * LeadRepository.getThreadList. The schedulers go to BaseFlowableUseCase, and createStream only
 * builds the Flowable it returns.
 */
package com.evnovo.thread.domain.usecase

import com.evnovo.core.pal.legacy.jvm.usecase.v2.BaseFlowableUseCase
import com.evnovo.thread.domain.model.ThreadDomainModel
import com.evnovo.thread.domain.repository.LeadRepository
import com.evnovo.thread.domain.usecase.params.GetInboxParams

import io.reactivex.Flowable
import io.reactivex.Scheduler

class GetThreadListUseCase(
    private val mRepository: LeadRepository,
    subscribeOn: Scheduler,
    observeOn: Scheduler
) : BaseFlowableUseCase<List<ThreadDomainModel>, GetInboxParams>(subscribeOn, observeOn) {


    override fun createStream(params: GetInboxParams): Flowable<List<ThreadDomainModel>> {
        // The arguments are positional, so their order must match getThreadList's parameter order.
        // A reorder may still compile if neighbouring fields share a type, so check each position
        // when editing.
        return mRepository.getThreadList(params.filter,
            params.search,
            params.contactId,
            params.leadType,
            params.limit,
            params.offset,
            params.clearCache,
            params.contactFilters)
    }

}
