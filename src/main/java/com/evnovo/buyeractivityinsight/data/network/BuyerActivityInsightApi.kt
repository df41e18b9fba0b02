/*
 * Retrofit endpoint for one agent's buyer insights, emitting the raw response in an RxJava Single.
 */
package com.evnovo.buyeractivityinsight.data.network

import com.zg.aps.activity_insights_api.swagger.model.InlineResponse200

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface BuyerActivityInsightApi {

    /**
     * Retrofit drops a null query value, so no pagingToken is sent when nextPageToken is null.
     */
    @GET("v1/agents/{agentId}/buyer-insights")
    fun getBuyerInsightActivities(
        @Path("agentId") agentZuid: Long,
        @Query("pagingToken") nextPageToken: String? = null
    ): Single<Response<InlineResponse200>>
}
