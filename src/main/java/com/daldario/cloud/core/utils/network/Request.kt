/*
 * Base request data; logId names a request by requestId, else by url.
 */
package com.daldario.cloud.core.utils.network

open class Request(
    val requestId: String?,
    val url: String,
    val isCacheable: Boolean
) {
    fun logId() = requestId ?: url
}
