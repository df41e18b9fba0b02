/*
 * Adds OAuth session refresh to OkHttp calls. Requests the refresher does not classify as OAuth
 * pass through untouched. Other requests may be refreshed before sending, and are refreshed and
 * retried once if the response qualifies. A refresh rewrites the request headers from the new
 * session. A failed refresh returns a synthetic 400 without touching the network. The blocking
 * bridge holds the OkHttp thread while the refresher's suspend calls run.
 */
package com.evnovo.auth.data.network.interceptor

import com.evnovo.auth.sdk.api.entity.AuthSession
import com.evnovo.network.sdk.retrofit.util.updateRequestHeaders

import kotlinx.coroutines.runBlocking

import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class AuthRefreshInterceptor(
    private val refresher: AuthSessionRefresher
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return runBlocking {

            if (!refresher.isOAuthRequest(chain.request())) {
                return@runBlocking chain.proceed(chain.request())
            }

            // After a forced refresh, the resulting response is still checked below, so one call
            // can trigger two refreshes.
            val response: Response = if (refresher.isForceRefreshable()) {
                handleRefresh(chain)
            } else {
                chain.proceed(chain.request())
            }

            if (refresher.isRefreshable(response)) {
                // Closing frees the first response's body and connection before the same chain is
                // used to retry.
                response.close()
                handleRefresh(chain)
            } else {
                response
            }
        }
    }

    private suspend fun handleRefresh(
        chain: Interceptor.Chain
    ): Response {
        val url = chain.request().url.toString()
        val refreshResult = refresher.attemptRefresh(url)

        // A success result has a non-null session here, which makes the !! assertion hold for a
        // non-null AuthSession type.
        return if (refreshResult.exceptionOrNull() == null) {
            val session: AuthSession = refreshResult.getOrNull()!!
            val headers = refresher.getHeaders(session)

            val updatedRequest = chain.request().updateRequestHeaders(headers)

            chain.proceed(updatedRequest)
        } else {
            // Do not attempt network invoke if refresh failed
            Response.Builder()
                .code(400)
                .message("OAuth Refresh failed.  Aborting network call.")
                .body("OAuth Refresh failed.  Aborting call to $url".toResponseBody(null))
                .protocol(chain.connection()?.protocol() ?: Protocol.HTTP_1_1)
                .request(chain.request())
                .build()
        }
    }

}
