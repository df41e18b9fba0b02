/*
 * Use case that loads one page of buyer activity insights by delegating straight to the
 * repository; the nullable page token arrives as params, and both schedulers are handed to the
 * base class constructor.
 */
package com.evnovo.buyeractivityinsight.domain.usecase

import com.evnovo.buyeractivityinsight.domain.model.BuyerActivityInsightListDomainModel
import com.evnovo.buyeractivityinsight.domain.repository.BuyerActivityInsightRepository
import com.evnovo.core.pal.legacy.jvm.usecase.v2.BaseMaybeUseCase
import io.reactivex.Maybe
import io.reactivex.Scheduler

class GetBuyerActivityInsightUseCase(
    private val repository: BuyerActivityInsightRepository,
    subscribeOn: Scheduler,
    observeOn: Scheduler)
    : BaseMaybeUseCase<BuyerActivityInsightListDomainModel, String?>(subscribeOn, observeOn) {

    /**
     * No mapping or filtering is done: the repository's Maybe, whether it succeeds, is empty or
     * fails, is returned as is.
     */
    public override fun createStream(params: String?): Maybe<BuyerActivityInsightListDomainModel> {
        return repository.getBuyerActivityInsight(params)
    }
}
