/*
 * OkHttp counterpart of the Apollo interceptor. It asks the replacer about the request URL and,
 * for a parseable endpoint, rewrites scheme, host and port and sets the endpoint's headers.
 * Otherwise the request proceeds unchanged.
 */
package com.evnovo.app.core.data.network.interceptor.urlreplacer

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class DynamicUrlReplacerOkHttpInterceptor(
    private val replacer: DynamicUrlReplacer,
) : Interceptor {

    private fun Request.replace(): Request {
        val endpoint = replacer.replaceWithEndpoint(url.toString())
            ?: return this

        val newBaseUrl = endpoint.url.toHttpUrlOrNull() ?: return this
        // Only scheme, host and port change; path and query stay as they were.
        val newUrl = url
            .newBuilder()
            .scheme(newBaseUrl.scheme)
            .host(newBaseUrl.host)
            .port(newBaseUrl.port)
            .build()

        val newReq = newBuilder()
            .url(newUrl)
        // apply replacement headers
        endpoint.headers.forEach {
            // header() replaces any existing values under that name, while other headers stay.
            newReq.header(it.key, it.value)
        }

        return newReq.build()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val replacedRequest = chain.request().replace()
        return chain.proceed(replacedRequest)
    }
}
