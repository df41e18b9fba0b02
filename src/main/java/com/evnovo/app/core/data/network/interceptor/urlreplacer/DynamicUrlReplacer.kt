/*
 * Maps an original request URL to a replacement endpoint plus headers, or to null to keep the
 * request as it is.
 */
package com.evnovo.app.core.data.network.interceptor.urlreplacer

interface DynamicUrlReplacer {

    data class Endpoint(
        val url: String,
        val headers: Map<String, String> = emptyMap(),
    )

    fun replaceWithEndpoint(origUrl: String): Endpoint?
}
