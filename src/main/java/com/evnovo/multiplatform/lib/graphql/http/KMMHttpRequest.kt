/*
 * Read-only view of an outgoing HTTP request, built from Apollo's request by toKmm.
 */
package com.evnovo.multiplatform.lib.graphql.http

/**
    Mirror [com.apollographql.apollo3.api.http.HttpRequest] as [KMMHttpRequest]
 */
interface KMMHttpRequest {
    val method: KMMHttpMethod
    val url: String
    val headers: List<KMMHttpHeader>
    val body: ByteArray?
}
