/*
 * Keeps one shared Ktor HttpClient on OkHttp that retries through RetryPluginInstaller and accepts
 * SdkConfig.pinningHost only when its certificate chain matches the pinned SHA-256 key.
 */
package com.evreren.mobile_sdk.api_data

import com.evreren.mobile_sdk.configurations.SdkConfig
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpRequestRetry
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

object ApiHttpClientHolder {

    val client: HttpClient = HttpClient(OkHttp) {
        install(HttpRequestRetry, RetryPluginInstaller)
        engine(OkHttpEngineConfigurator(OkHttpClient.Builder().apply {
            // On a pin mismatch OkHttp throws SSLPeerUnverifiedException, which
            // RetryOnExceptionFilter keeps from being retried.
            val pinner = CertificatePinner.Builder()
                .add(SdkConfig.pinningHost, "sha256/V5L96iSCz0XLFgvKi7YVo6M4SIkOP9zSkDjZ0EoU6b8=")
                .build()
            certificatePinner(pinner)
        }.build()))
    }
}
