/*
 * Wraps an Apollo HttpRequest in an anonymous KMMHttpRequest, converting the method and each
 * header through their toKmm mappings when it is built.
 */
package com.evnovo.multiplatform.lib.graphql.http

import com.apollographql.apollo3.api.http.HttpRequest

fun HttpRequest.toKmm(): KMMHttpRequest =
    object : KMMHttpRequest {
        override val method: KMMHttpMethod = this@toKmm.method.toKmm()
        override val url: String = this@toKmm.url
        override val headers: List<KMMHttpHeader> = this@toKmm.headers.map { it.toKmm() }
        override val body: ByteArray? = null
    }
