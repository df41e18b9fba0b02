package com.evnovo.network.sdk.retrofit.util

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The same as [Interceptor.Chain.abortRequestWithError], with the chain as the first argument.
 */
fun abortRequestWithError(chain: Interceptor.Chain, errorMessage: String, errorCode: Int): Response =
    chain.abortRequestWithError(errorMessage, errorCode)
