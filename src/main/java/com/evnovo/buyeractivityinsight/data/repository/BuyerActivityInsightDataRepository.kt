/*
 * Repository that sends insight-list requests to the remote store and viewed-flag reads and writes
 * to the local store, adding no caching or logic of its own.
 */
package com.evnovo.buyeractivityinsight.data.repository

import com.evnovo.buyeractivityinsight.data.repository.store.local.BuyerActivityInsightLocalStore
import com.evnovo.buyeractivityinsight.data.repository.store.remote.BuyerActivityInsightRemoteStore
import com.evnovo.buyeractivityinsight.domain.model.BuyerActivityInsightListDomainModel
import com.evnovo.buyeractivityinsight.domain.repository.BuyerActivityInsightRepository

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe

internal class BuyerActivityInsightDataRepository (
    private val cloudStore: BuyerActivityInsightRemoteStore,
    private val localStore: BuyerActivityInsightLocalStore
) : BuyerActivityInsightRepository {

    /**
     * Each call goes straight to the network with the given page token, and a null token is passed
     * on unchanged.
     */
    override fun getBuyerActivityInsight(nextToken: String?): Maybe<BuyerActivityInsightListDomainModel> = cloudStore.getBuyerActivityInsightList(nextToken = nextToken)
    override fun getViewed(): Flowable<Boolean> = localStore.getViewed()
    override fun setViewed(): Completable = localStore.setViewed()
}
