/*
 * Unchecked exception carrying an HTTP failure's message, request URL and status code.
 */
package com.evnovo.network.sdk.retrofit.exception

data class HttpResponseError(override val message: String, val url: String, val code: Int) :
    RuntimeException(message)
