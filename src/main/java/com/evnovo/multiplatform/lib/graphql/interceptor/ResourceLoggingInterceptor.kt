/*
 * Declares an Apollo HTTP interceptor driven by two caller-supplied callbacks, a start logger
 * given the mirrored request and a stop logger given a possibly null mirrored response. Each
 * callback also receives a URL and a mutable attribute map. The create factory returns the
 * DDResourceLoggingInterceptor implementation.
 */
package com.evnovo.multiplatform.lib.graphql.interceptor

import com.apollographql.apollo3.network.http.HttpInterceptor
import com.evnovo.multiplatform.lib.graphql.http.KMMHttpRequest
import com.evnovo.multiplatform.lib.graphql.http.KMMHttpResponse
import com.evnovo.multiplatform.lib.graphql.internal.interceptor.DDResourceLoggingInterceptor
import java.util.HashMap

/**
    Apollo HTTP interceptor to log resource objects in the GraphQL query
 */
interface ResourceLoggingInterceptor : HttpInterceptor {
    val startLogger: (url: String, request: KMMHttpRequest, attributes: HashMap<String, String>) -> Unit
    /**
     * The response is nullable, so this callback must cope with being called without one.
     */
    val stopLogger: (url: String, response: KMMHttpResponse?, attributes: HashMap<String, String>) -> Unit

    /**
     * Overrides HttpInterceptor.dispose with nothing to release.
     */
    override fun dispose() {
        // no-op
    }

    companion object {
        fun create(
            startLogger: (url: String, request: KMMHttpRequest, attributes: HashMap<String, String>) -> Unit,
            stopLogger: (url: String, response: KMMHttpResponse?, attributes: HashMap<String, String>) -> Unit,
        ): ResourceLoggingInterceptor = DDResourceLoggingInterceptor(startLogger, stopLogger)
    }
}
