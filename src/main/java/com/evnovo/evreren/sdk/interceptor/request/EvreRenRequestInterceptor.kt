/*
 * Adds SDK headers to a request, runs it through the caller's executor, and hands failed responses
 * that have a body to the SDK. handleError suspends on a state flow until the challenge outcome
 * arrives: solved reruns intercept, cancelled swaps in a blocked error body, and an unhandled
 * response is returned as is.
 */
package com.evnovo.evreren.sdk.interceptor.request

import com.evreren.mobile_sdk.EvreRen
import com.evreren.mobile_sdk.EvreRenChallengeResult
import com.evnovo.evreren.sdk.config.EvreRenConfig
import com.evnovo.evreren.sdk.config.findAppId
import com.evnovo.evreren.sdk.event.ChallengeResultEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class EvreRenRequestInterceptor<Request : Any, Response : Any>(
    private val config: EvreRenConfig
) {

    suspend fun intercept(
        request: EvreRenRequest<Request>,
        executor: suspend (EvreRenRequest<Request>) -> EvreRenResponse<Response>
    ): EvreRenResponse<Response> {
        val appId = config.findAppId(request.url)

        // SDK headers override existing ones with the same name; a null result adds none.
        request.headers += EvreRen.headersForURLRequest(appId) ?: mapOf()

        val response = executor(request)
        // Only non-2xx responses with a body can carry a challenge.
        return if (response.isSuccessful || response.body == null) {
            response
        } else handleError(response, appId) {
            // The rerun fetches fresh headers, and each new challenge adds a recursion level.
            intercept(request, executor)
        }
    }

    private suspend fun handleError(
        response: EvreRenResponse<Response>,
        appId: String,
        onSolved: suspend () -> EvreRenResponse<Response>
    ): EvreRenResponse<Response> {

        val result = MutableStateFlow<ChallengeResultEvent?>(null)
        val handledResponse = EvreRen.handleResponse(response.body!!, appId) { challengeResult ->
            result.value = when (challengeResult) {
                EvreRenChallengeResult.SOLVED -> ChallengeResultEvent.SOLVED
                else -> ChallengeResultEvent.CANCELLED
            }
        }

        // No callback follows an unhandled body, so this ends the wait.
        if (!handledResponse) result.value = ChallengeResultEvent.NO_RESULT

        // Suspends until the callback or the line above sets a value.
        return when (result.filterNotNull().first()) {
            ChallengeResultEvent.SOLVED -> return onSolved()
            ChallengeResultEvent.NO_RESULT -> response
            ChallengeResultEvent.CANCELLED -> {
                response.body = EvreRen.blockedErrorBody()
                response
            }
        }
    }
}
