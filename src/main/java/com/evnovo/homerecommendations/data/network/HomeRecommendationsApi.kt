/*
 * Declares the Retrofit GET that fetches an agent's home recommendations for one contact; wrapping
 * the body in Response makes non-2xx replies arrive as values rather than stream errors.
 */
package com.evnovo.homerecommendations.data.network

import com.zg.aps.home_recommendations_service.homeRecommendations.model.HomeRecommendationResponse
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface HomeRecommendationsApi {

    @GET("v1/agents/{agentZuid}/homerecommendations/{contactId}")
    fun getHomeRecommendations(@Path("agentZuid") agentZuid: String,
                               @Path("contactId") contactId: String
    ): Observable<Response<HomeRecommendationResponse>>
}
