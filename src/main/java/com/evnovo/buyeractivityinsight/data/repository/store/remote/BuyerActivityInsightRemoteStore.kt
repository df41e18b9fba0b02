/*
 * Fetches a page of buyer insights for the current user over the network and converts the response
 * to the domain list model.
 */
package com.evnovo.buyeractivityinsight.data.repository.store.remote

import com.evnovo.buyeractivityinsight.data.network.BuyerActivityInsightApi
import com.evnovo.buyeractivityinsight.data.network.exception.BuyerActivityInsightNetworkExceptionHandler
import com.evnovo.buyeractivityinsight.data.network.model.mapper.toDomainModel
import com.evnovo.buyeractivityinsight.data.repository.store.BuyerActivityInsightDataStore
import com.evnovo.buyeractivityinsight.domain.model.BuyerActivityInsightListDomainModel

import io.reactivex.Maybe

import javax.inject.Provider

class BuyerActivityInsightRemoteStore (
    private val userIdProvider: () -> Long,
    private val api: Provider<BuyerActivityInsightApi>
) : BuyerActivityInsightDataStore {

    override fun getBuyerActivityInsightList(nextToken: String?): Maybe<BuyerActivityInsightListDomainModel> {
        // The user id and API instance are read when this method is called, not on subscription;
        // the handler emits the response model, and Maybe.fromCallable completes empty when the
        // conversion returns null, as it does for a null model.
        return api.get()
            .getBuyerInsightActivities(
                agentZuid = userIdProvider(),
                nextPageToken = nextToken
            )
            .compose(BuyerActivityInsightNetworkExceptionHandler())
            .flatMapMaybe { Maybe.fromCallable<BuyerActivityInsightListDomainModel> { it.toDomainModel() } }
    }
}
