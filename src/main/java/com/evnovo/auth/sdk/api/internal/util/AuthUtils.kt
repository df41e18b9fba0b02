/*
 * Builds a Basic authorization header value from a client id used as username with an empty
 * password.
 */
package com.evnovo.auth.sdk.api.internal.util

import java.net.URLEncoder
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

private const val HEADER_BASIC_AUTH_PREFIX = "Basic"

@OptIn(ExperimentalEncodingApi::class)
fun String.getBasicAuthFromClientId(): String {
    val concatenatedFormat = "${URLEncoder.encode(this, "utf-8")}:".encodeToByteArray()
    // Uses the URL-safe Base64 alphabet, not the standard one.
    return "${HEADER_BASIC_AUTH_PREFIX.trim()} ${Base64.UrlSafe.encode(concatenatedFormat)}"
}
