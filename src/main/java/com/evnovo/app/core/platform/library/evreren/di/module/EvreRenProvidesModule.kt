/*
 * Builds the EvreRen object graph from one hard-coded JSON config. The config feeds the app
 * client, which feeds the init listener, and it also feeds the request interceptor, which is then
 * wrapped for Apollo. No provider is scoped, so Dagger calls each provider on every injection, and
 * the JSON is parsed again each time a config is needed.
 */
package com.evnovo.app.core.platform.library.evreren.di.module

import dagger.Provides
import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import dagger.Module
import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.evnovo.app.core.data.network.evreren.apollo.EvreRenApolloInterceptor
import com.evnovo.app.core.platform.library.evreren.EvreRenInitListener
import com.evnovo.app.core.platform.library.evreren.config.toEvreRenConfig
import com.evnovo.evreren.sdk.client.EvreRenAppClient
import com.evnovo.evreren.sdk.config.EvreRenConfig
import com.evnovo.evreren.sdk.interceptor.request.EvreRenRequestInterceptor

@Module
@InstallIn(SingletonComponent::class)
internal object EvreRenProvidesModule {
    @Provides
    fun provideAppClient(config: EvreRenConfig): EvreRenAppClient {
        return EvreRenAppClient(config)
    }

    /**
     * Injection throws if the JSON below is malformed, so it must stay an array of objects that
     * each have appId and domains.
     */
    @Provides
    fun provideConfig(): EvreRenConfig {
        val configJson = """[{"appId":"YOUR_PERIMETERX_APP_ID","domains":["www.listings-app.example"]}]"""
        // VID detection stays off; the flag goes into EvreRenConfig unchanged.
        val enableVidDetection = false

        return configJson.toEvreRenConfig(enableVidDetection)
    }

    @Provides
    fun provideInitListener(client: EvreRenAppClient): EvreRenInitListener {
        return EvreRenInitListener(client)
    }

    @Provides
    fun provideEvreRenInterceptor(config: EvreRenConfig): EvreRenRequestInterceptor<HttpRequest, HttpResponse> {
        return EvreRenRequestInterceptor(config)
    }

    /**
     * The type arguments must match the interceptor provided above, or Dagger finds no binding.
     */
    @Provides
    fun provideApolloInterceptor(interceptor: EvreRenRequestInterceptor<HttpRequest, HttpResponse>): EvreRenApolloInterceptor {
        return EvreRenApolloInterceptor(interceptor)
    }
}
