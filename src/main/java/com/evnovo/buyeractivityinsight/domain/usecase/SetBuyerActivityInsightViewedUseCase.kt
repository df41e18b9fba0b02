/*
 * Use case that marks insights as viewed by returning the repository's Completable; the Void?
 * params type means callers pass null.
 */
package com.evnovo.buyeractivityinsight.domain.usecase

import com.evnovo.buyeractivityinsight.domain.repository.BuyerActivityInsightRepository
import com.evnovo.core.pal.legacy.jvm.usecase.v2.BaseCompletableUseCase
import io.reactivex.Completable
import io.reactivex.Scheduler

class SetBuyerActivityInsightViewedUseCase(
    private val repo: BuyerActivityInsightRepository,
    subscribeOn: Scheduler,
    observeOn: Scheduler)
    : BaseCompletableUseCase<Void?>(subscribeOn, observeOn) {

    /**
     * params is ignored, and completion or error comes only from repo.setViewed().
     */
    public override fun createStream(params: Void?): Completable {
        return repo.setViewed()
    }
}
