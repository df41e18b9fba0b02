/*
 * Use case that exposes the repository's viewed flag as a stream; it needs no input, so params is
 * typed Void? and null is the only value to pass.
 */
package com.evnovo.buyeractivityinsight.domain.usecase

import com.evnovo.buyeractivityinsight.domain.repository.BuyerActivityInsightRepository
import com.evnovo.core.pal.legacy.jvm.usecase.v2.BaseFlowableUseCase
import io.reactivex.Flowable
import io.reactivex.Scheduler

class GetBuyerActivityInsightViewedUseCase(
    private val repo: BuyerActivityInsightRepository,
    subscribeOn: Scheduler,
    observeOn: Scheduler)
    : BaseFlowableUseCase<Boolean, Void?>(subscribeOn, observeOn) {

    /**
     * params is ignored.
     */
    public override fun createStream(params: Void?): Flowable<Boolean> {
        return repo.getViewed()
    }
}
