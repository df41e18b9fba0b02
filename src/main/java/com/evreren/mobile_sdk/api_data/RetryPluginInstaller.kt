/*
 * Sets HttpRequestRetry to retry up to Int.MAX_VALUE times and to retry only exceptions that pass
 * RetryOnExceptionFilter. Each retry is reported through ModifyRequestBlock and waits one second.
 */
package com.evreren.mobile_sdk.api_data

import io.ktor.client.plugins.HttpRequestRetry

internal object RetryPluginInstaller : (HttpRequestRetry.Configuration) -> Unit {

    override fun invoke(configuration: HttpRequestRetry.Configuration) {
        configuration.run {
            maxRetries = Int.MAX_VALUE
            retryOnException()
            retryOnExceptionIf(block = RetryOnExceptionFilter)
            modifyRequest(ModifyRequestBlock)
            delayMillis(block = DelayMillisBlock)
        }
    }
}
