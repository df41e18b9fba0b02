/*
 * Retries OkHttp and Apollo calls whose result signals a 5xx status, waiting an exponential
 * backoff from Backoff with a 1000 ms base between attempts. The OkHttp path re-proceeds the
 * interceptor chain while the response code is 5xx. The Apollo path uses tryProceed to collect a
 * whole response flow and decide from its errors or its exception whether to retry, then loops on
 * that verdict.
 */
package com.evnovo.network.testutil.extensions

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import com.evnovo.multiplatform.lib.util.backoff.Backoff
import java.util.regex.Pattern
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.toCollection
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/** Internal constants + methods **/
private const val MAX_RETRY_COUNT = 5
private const val ATTRIBUTE_KEY_STATUS = "status"
private const val ATTRIBUTE_KEY_RESPONSE = "response"
private fun is500(code: Int) = code in 500..599

private suspend fun Int.backoffDelay() {
    delay(Backoff.calculateExponentialBackoff(this, 1000L))
}

/**
 * True when any error's "response" extension map holds an Int "status" from 500 to 599, e.g. 503.
 */
private val ApolloResponse<*>.has500ErrorCode: Boolean
    get() {
        errors?.let { errs ->
            errs.forEach { err ->
                err.extensions?.let { extensions ->
                    val status = extensions[ATTRIBUTE_KEY_RESPONSE]?.let {
                        (it as Map<*, *>)[ATTRIBUTE_KEY_STATUS] as? Int
                    }
                    if (status?.let { is500(it) } == true) {
                        return true
                    }
                }
            }
        }

        return false
    }

/** HTTP client extensions **/

private fun Interceptor.Chain.retryFailure(request: Request): Response {
    return proceed(request)
}


suspend fun Request.retryOn500(chain: Interceptor.Chain): Response {
    var retryCount = 0
    var response = chain.proceed(this)
    // The counter is incremented before the status check, so checks 0 through 5 pass: at most six
    // retries after the first call, with backoff delays based on counts 1 to 6.
    while (retryCount++ <= MAX_RETRY_COUNT && is500(response.code)) {
        // The 5xx response is closed before the next attempt replaces it.
        response.close()

        retryCount.backoffDelay()

        response = chain.retryFailure(this)
    }
    return response
}

/** ApolloClient extensions **/

private fun <D : Operation.Data> tryProceed(
    chain: ApolloInterceptorChain,
    request: ApolloRequest<D>
): Triple<Flow<ApolloResponse<D>>?, Boolean, java.lang.Exception?> {
    var flow: Flow<ApolloResponse<D>>? = null
    var needsRetry = false
    var exceptionOrNull: java.lang.Exception? = null
    try {
        val list = mutableListOf<ApolloResponse<D>>()
        // Collects every emitted response first so they can be checked for 5xx errors and replayed
        // through list.asFlow(); this blocks the calling thread.
        runBlocking {
            val responseFlow = chain.proceed(request)
            responseFlow.toCollection(list)
        }
        flow = list.asFlow()
        // An empty list never triggers a retry.
        needsRetry = if (list.isNotEmpty()) list.any { resp -> resp.has500ErrorCode } else false
    } catch (e: java.lang.Exception) {
        flow = null
        exceptionOrNull = e
        // A thrown exception asks for a retry only if its message matches the 5xx status pattern
        // below.
        e.message?.let { msg ->
            val regex = ".*status code .+5[0-9][0-9][^0-9]+.*"
            val statusPattern = Pattern.compile(regex)
            if (statusPattern.matcher(msg).matches()) {
                needsRetry = true
            }
        }
    }

    return Triple(flow, needsRetry, exceptionOrNull)
}

private fun <D: Operation.Data> ApolloInterceptorChain.retryFailure(
    request: ApolloRequest<D>): Triple<Flow<ApolloResponse<D>>?, Boolean, java.lang.Exception?> {
    return tryProceed(this, request)
}

fun <D : Operation.Data> ApolloRequest<D>.retryOn500(chain: ApolloInterceptorChain): Flow<ApolloResponse<D>> {
    var retryCount = 0

    var response = tryProceed(chain, this)
    // The counter only advances while a retry is needed, so again at most six retries.
    while (response.second && retryCount++ <= MAX_RETRY_COUNT) {

        response.third?.printStackTrace()

        runBlocking {
            retryCount.backoffDelay()
            response = chain.retryFailure(this@retryOn500)
        }
    }

    // Returns the last attempt's flow, or else throws its exception.
    return response.first ?: throw response.third ?: IllegalStateException("Failed to query graph.")
}
