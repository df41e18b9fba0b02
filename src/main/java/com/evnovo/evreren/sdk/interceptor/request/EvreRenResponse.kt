/*
 * Wraps a client response, exposing its status code and a replaceable body.
 */
package com.evnovo.evreren.sdk.interceptor.request

interface EvreRenResponse<out Wrapped> {
    val wrappedResponse: Wrapped
    val code: Int
    var body: String?
}
