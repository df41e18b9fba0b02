/*
 * Contract for loading pages of insights and for reading or recording whether they have been
 * viewed.
 */
package com.evnovo.buyeractivityinsight.domain.repository

import com.evnovo.buyeractivityinsight.domain.model.BuyerActivityInsightListDomainModel
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe

interface BuyerActivityInsightRepository{
    fun getBuyerActivityInsight(nextToken: String?): Maybe<BuyerActivityInsightListDomainModel>
    /**
     * Returned as a Flowable, so the viewed flag can emit more than once.
     */
    fun getViewed(): Flowable<Boolean>
    fun setViewed(): Completable
}
