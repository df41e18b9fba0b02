@file:JvmName("SSORequestKt")

package com.evnovo.auth.sdk.api.client.request

import com.evnovo.core.jvm.tools.util.jsonLenient

/**
 * Extension method to serialize an [SSORequest] to a string.
 */
fun SSORequest?.serialize(): String? {
    // A null receiver returns null, so an absent request passes through unchanged.
    return this?.let { jsonLenient.encodeToString(SSORequest.serializer(), it) }
}

/**
 * Extension method to deserialize a string to an [SSORequest].
 */
fun String?.deserializeToSSORequest(): SSORequest? {
    // Malformed input is not caught here; the decoder throws.
    return this?.let { jsonLenient.decodeFromString(SSORequest.serializer(), it) }
}
