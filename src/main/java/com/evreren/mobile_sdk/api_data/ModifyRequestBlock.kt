/*
 * Runs before each retried request. It leaves the request unchanged and reports CONNECTION_ERROR
 * to ChallengeStatusHolder.
 */
package com.evreren.mobile_sdk.api_data

import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.request.HttpRequestBuilder

internal object ModifyRequestBlock : (HttpRequestRetry.ModifyRequestContext, HttpRequestBuilder) -> Unit {
    override fun invoke(context: HttpRequestRetry.ModifyRequestContext, request: HttpRequestBuilder) {
        ChallengeStatusHolder.updateStatus(ApiStatus.CONNECTION_ERROR)
    }
}
