/*
 * Gives the retry plugin a fixed one-second wait before every retry, whatever the attempt number.
 */
package com.evreren.mobile_sdk.api_data

import io.ktor.client.plugins.HttpRequestRetry

internal object DelayMillisBlock : (HttpRequestRetry.DelayContext, Int) -> Long {
    override fun invoke(context: HttpRequestRetry.DelayContext, retry: Int): Long {
        return 1000
    }
}
