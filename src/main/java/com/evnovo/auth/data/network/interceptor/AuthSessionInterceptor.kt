/*
 * Looks up the auth session info for each request and then decides the outcome. The request is
 * refused with a 400 error when the URL names the admin user's own agent path. Otherwise the
 * provider's headers are copied onto a new request, which then proceeds, or the request is refused
 * when there are no headers. The admin check runs first, so an admin request is refused even when
 * headers are present.
 */
package com.evnovo.auth.data.network.interceptor

import com.evnovo.network.sdk.retrofit.util.abortRequestWithError
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * An interceptor which adds the auth headers to the request and aborts requests that cannot be authorized
 *
 * @property authSessionInfoProvider An [AuthInterceptorInfoProvider] instance which provides the auth session info
 */
class AuthSessionInterceptor(private val authSessionInfoProvider: AuthInterceptorInfoProvider) : Interceptor {

    @Suppress("BlockingMethodInNonBlockingContext")
    override fun intercept(chain: Interceptor.Chain): Response {
        // runBlocking bridges the suspend provider into OkHttp's synchronous intercept call,
        // blocking the calling thread until the info arrives.
        return runBlocking {
            val info = authSessionInfoProvider.provideInterceptorInfo()

            when {
                isAdmin(chain, info) -> {
                    abortRequestWithError(chain, ERROR_MESSAGE_CANNOT_ACCESS_API, ERROR_CODE_ABORT_REQUEST)
                }

                info.authHeaders.isNotEmpty() -> {
                    // header() replaces any existing value under the same name instead of adding a
                    // second one.
                    chain.request()
                        .newBuilder()
                        .apply { info.authHeaders.forEach { (first, second) -> header(first, second) } }
                        .build()
                        .let(chain::proceed)
                }

                else -> {
                    abortRequestWithError(chain, ERROR_MESSAGE_NO_AUTH_HEADERS, ERROR_CODE_ABORT_REQUEST)
                }
            }
        }
    }

    /**
     * Returns true only when the request URL contains the admin agent's path, built from either id
     * form. For example, zuid 42 matches a URL containing "agents/42/profile".
     */
    private fun isAdmin(chain: Interceptor.Chain, authSessionInfo: AuthInterceptorInfo): Boolean {
        authSessionInfo.adminUser?.let { agent ->
            val zuidPath = "agents/${agent.zuid}"
            val encodedZuidPath = "agents/${agent.encodedZuid}"
            val requestUrl = chain.request().url.toString()

            // A zuid of 0 or less skips the numeric check, and a blank encoded id skips the
            // encoded check.
            return (agent.zuid > 0L && requestUrl.contains(zuidPath))
                    || (agent.encodedZuid.isNotBlank() && requestUrl.contains(encodedZuidPath))
        }
        // Without an admin user, no request is ever refused by this check.
        return false
    }

    private companion object {
        const val ERROR_CODE_ABORT_REQUEST = 400
        const val ERROR_MESSAGE_NO_AUTH_HEADERS = "No auth headers present"
        const val ERROR_MESSAGE_CANNOT_ACCESS_API = "Admin user cannot access this api"
    }
}
