/*
 * Builds an OAuthApi bound to the auth proxy endpoint read from the config repository. Each call
 * reads the config again and creates a fresh Retrofit service, with no caching.
 */
package com.evnovo.auth.data.network

import com.evnovo.auth.domain.repository.OAuthConfigRepository
import com.evnovo.network.sdk.retrofit.service.ApiServiceFactory
import com.evnovo.network.sdk.retrofit.service.RetrofitParameters

import javax.inject.Provider

class OAuthApiProvider(
    private val configRepository: OAuthConfigRepository,
    private val defaultParams: Provider<RetrofitParameters>,
    private val serviceFactory: ApiServiceFactory
) {

    suspend fun provideProxyApi(): OAuthApi {
        val config = configRepository.getConfig()

        // The positional copy argument replaces the first constructor property of the default
        // parameters with the proxy endpoint.
        val params = defaultParams.get().copy(
            config.endpointConfig.paAuthProxyEndpoint
        )

        return serviceFactory.createRetrofitService(params).create(OAuthApi::class.java)
    }
}
