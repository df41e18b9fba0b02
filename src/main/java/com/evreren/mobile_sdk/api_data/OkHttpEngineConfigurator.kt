package com.evreren.mobile_sdk.api_data

import io.ktor.client.engine.okhttp.OkHttpConfig
import okhttp3.OkHttpClient

/**
 * Receiver for OkHttp engine configuration
 * @param okHttpClient preconfigured client
 */
internal class OkHttpEngineConfigurator(private val okHttpClient: OkHttpClient) : (OkHttpConfig) -> Unit {

    /**
     * Ktor uses this client as given, so its certificate pinner applies to every request.
     */
    override fun invoke(config: OkHttpConfig) {
        config.preconfigured = okHttpClient
    }
}
