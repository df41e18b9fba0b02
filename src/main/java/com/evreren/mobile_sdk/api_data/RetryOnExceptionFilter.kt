/*
 * Retries every thrown exception except SSLPeerUnverifiedException. That is the exception OkHttp
 * raises when the pin check fails, so pinning failures stop at once.
 */
package com.evreren.mobile_sdk.api_data

import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.request.HttpRequestBuilder
import javax.net.ssl.SSLPeerUnverifiedException

internal object RetryOnExceptionFilter : (HttpRequestRetry.ShouldRetryContext, HttpRequestBuilder, Throwable) -> Boolean {
    override fun invoke(
        context: HttpRequestRetry.ShouldRetryContext,
        request: HttpRequestBuilder,
        cause: Throwable
    ): Boolean {
        return cause !is SSLPeerUnverifiedException
    }

}
