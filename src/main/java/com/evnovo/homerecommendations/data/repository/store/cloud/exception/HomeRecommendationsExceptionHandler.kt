/*
 * Adapts the shared Swagger single error handler to this service's response by reading the status
 * code and message from the response metadata.
 */
package com.evnovo.homerecommendations.data.repository.store.cloud.exception

import com.evnovo.java.network.exception.handler.rx2.SwaggerRx2SingleNetworkExceptionHandler
import com.zg.aps.home_recommendations_service.homeRecommendations.model.HomeRecommendationResponse

internal class HomeRecommendationsExceptionHandler : SwaggerRx2SingleNetworkExceptionHandler<HomeRecommendationResponse>() {
    /**
     * Null when the metadata or its status is missing.
     */
    override fun getSwaggerStatusCode(response: HomeRecommendationResponse): Int? =
        response.metadata?.status?.code

    override fun getStatusMessage(response: HomeRecommendationResponse): String? =
        response.metadata?.status?.message
}
