/*
 * Copies an Apollo HttpResponse into an anonymous KMMHttpResponse. The URL comes from the caller's
 * responseUrl and becomes an empty string when that is null.
 */
package com.evnovo.multiplatform.lib.graphql.http

import com.apollographql.apollo3.api.http.HttpResponse
import okio.ByteString

fun HttpResponse.toKmm(responseUrl: String? = null): KMMHttpResponse =
    object : KMMHttpResponse {
        override val url: String = responseUrl.orEmpty()
        override val statusCode: Int = this@toKmm.statusCode
        override val headers: List<KMMHttpHeader> = this@toKmm.headers.map { it.toKmm() }
        // Reading the body here drains its source once.
        override val bodyString: ByteString? = this@toKmm.body?.readByteString()
    }
