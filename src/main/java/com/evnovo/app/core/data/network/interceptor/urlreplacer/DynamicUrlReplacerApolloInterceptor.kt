/*
 * Apollo HTTP interceptor that asks the replacer about each request's URL. When it returns an
 * endpoint whose URL parses, the request's scheme and authority are swapped and the endpoint's
 * headers are merged in before the chain proceeds. In every other case the original request goes
 * on unchanged.
 */
package com.evnovo.app.core.data.network.interceptor.urlreplacer

import android.net.Uri
import com.apollographql.apollo3.api.http.HttpHeader
import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class DynamicUrlReplacerApolloInterceptor(
    private val replacer: DynamicUrlReplacer,
) : HttpInterceptor {

    private fun HttpRequest.replace(): HttpRequest {
        val origUri: Uri = Uri.parse(url)
        // The replacer sees the URL after a round trip through Uri parsing.
        val endpoint = replacer.replaceWithEndpoint(origUri.toString())
            ?: return this

        // An endpoint URL that does not parse leaves the request untouched.
        val newBaseUrl = endpoint.url.toHttpUrlOrNull() ?: return this
        // Only scheme, host and port are swapped (a default port is left out); path and query stay.
        val newUrl = origUri
            .buildUpon()
            .encodedAuthority(
                if (newBaseUrl.port == HttpUrl.defaultPort(newBaseUrl.scheme)) newBaseUrl.host
                else "${newBaseUrl.host}:${newBaseUrl.port}"
            )
            .scheme(newBaseUrl.scheme)
            .build()
            .toString()

        val newReq = newBuilder(url = newUrl)
            .headers(
                // apply replacement headers
                endpoint.headers.map { HttpHeader(it.key, it.value) } +
                        // plus existing headers which were not replaced with new ones
                        headers.filter { it.name !in endpoint.headers },
            )
        return newReq.build()
    }

    override suspend fun intercept(
        request: HttpRequest,
        chain: HttpInterceptorChain,
    ): HttpResponse {
        val replacedRequest = request.replace()
        return chain.proceed(replacedRequest)
    }

    /**
     * No resources are held, so there is nothing to release.
     */
    override fun dispose() {
        // do nothing
    }
}
