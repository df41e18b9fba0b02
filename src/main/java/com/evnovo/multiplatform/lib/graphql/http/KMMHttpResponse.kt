/*
 * Read-only view of an HTTP response; the body is held as an okio ByteString, null when absent.
 */
package com.evnovo.multiplatform.lib.graphql.http

import okio.ByteString

/**
    Mirror [com.apollographql.apollo3.api.http.HttpResponse] as [KMMHttpResponse]
 */
interface KMMHttpResponse {
    val url: String
    val statusCode: Int
    val headers: List<KMMHttpHeader>
    val bodyString: ByteString?
}
