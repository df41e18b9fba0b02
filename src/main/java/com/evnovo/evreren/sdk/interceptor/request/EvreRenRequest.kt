/*
 * Wraps a client request, exposing its URL and replaceable headers.
 */
package com.evnovo.evreren.sdk.interceptor.request

interface EvreRenRequest<out Wrapped> {
    val wrappedRequest: Wrapped
    val url: String
    var headers: Map<String, String>
}
