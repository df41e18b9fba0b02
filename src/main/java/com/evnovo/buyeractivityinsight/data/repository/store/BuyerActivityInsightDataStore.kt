/*
 * Contract for a source of insight lists fetched by page token, returned as an RxJava Maybe.
 */
package com.evnovo.buyeractivityinsight.data.repository.store

import com.evnovo.buyeractivityinsight.domain.model.BuyerActivityInsightListDomainModel

import io.reactivex.Maybe

internal interface BuyerActivityInsightDataStore {
    fun getBuyerActivityInsightList(nextToken: String?): Maybe<BuyerActivityInsightListDomainModel>
}
