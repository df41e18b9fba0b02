/*
 * Checks each outgoing GraphQL HTTP request against requestInfo and adds authentication headers
 * before passing it down the chain. A request is stopped with a locally built 400 response in two
 * cases: requestInfo rejects its URL, or the session has no usable token. Otherwise the request
 * goes on carrying the caller id, a bearer token and the session's profile id.
 */
package com.evnovo.multiplatform.lib.graphql.internal.interceptor

import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain
import com.evnovo.multiplatform.lib.graphql.session.GraphQLRequestInfo
import okio.Buffer

internal class AuthInterceptor(private val requestInfo: GraphQLRequestInfo) : HttpInterceptor {

    override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse {
        // The URL check runs before the session is read, so a rejected URL returns without
        // touching the session.
        if (!requestInfo.allowRequest(request.url)) {
            return abort(ERROR_MESSAGE_ABORT_REQUEST, request.url)
        }

        val session = requestInfo.getSession()
        val callerId = requestInfo.callerId
        val accessToken = session.sessionToken
        // A null, empty or whitespace-only token aborts the call, so the headers below are only
        // built when a token exists.
        if (accessToken.isNullOrBlank()) {
            return abort(ERROR_MESSAGE_NO_TOKEN, request.url)
        }

        val newRequest = request.newBuilder()
            .run {
                addHeader(CALLER_ID_FIELD, callerId)
                addHeader(HEADER_AUTHORIZATION, "$BEARER_PREFIX ${session.sessionToken}")
                addHeader(HEADER_MOBILE_PROFILE_ID, session.profileId.toString())
            }.build()

        return chain.proceed(newRequest)
    }

    /**
     * Returns a response without calling the chain, so later interceptors and the network never
     * run; for example, message M and url U give status 400 with body "M - Aborting call to U".
     */
    private fun abort(message: String, url: String): HttpResponse = HttpResponse.Builder(ERROR_CODE_ABORT_REQUEST)
        .body(Buffer().apply { writeUtf8("$message - Aborting call to $url") })
        .build()

    companion object {
        const val ERROR_CODE_ABORT_REQUEST = 400
        const val ERROR_MESSAGE_ABORT_REQUEST = "Admin user cannot query this api"
        const val ERROR_MESSAGE_NO_TOKEN = "User session does not have a valid access token."
        const val HEADER_AUTHORIZATION = "Authorization"
        const val BEARER_PREFIX = "Bearer"
        const val HEADER_MOBILE_PROFILE_ID = "drarerio-mpid"
        const val CALLER_ID_FIELD = "x-caller-id"
    }
}
