@file:JvmName("OAuthProxyConfigKt")

package com.evnovo.auth.domain.model

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Extension function: Deserialize OAuth proxy configuration from JSON string.
 *
 * @return OAuthProxyConfig, or empty config if null input
 */
fun String?.deserializeOAuthProxyConfig(): OAuthProxyConfig {
    return if (this != null) {
        // Default Json throws on malformed input or unknown keys; only null input falls back to
        // defaults.
        Json.decodeFromString(this)
    } else {
        OAuthProxyConfig()
    }
}

/**
 * Extension function: Get request headers for a given URL.
 *
 * Finds the first entry where the URL contains the pattern, returns its headers.
 *
 * @param url URL to find headers for
 * @return Map of headers, or empty map if no match
 */
fun OAuthProxyConfig.getHeadersFor(url: String): Map<String, String> {
    // The first pattern contained in the URL wins, so with overlapping patterns the map's
    // iteration order decides.
    return requestHeaders.entries
        .find { (urlPattern, _) -> url.contains(urlPattern) }
        ?.value ?: emptyMap()
}

/**
 * Extension function: Serialize OAuth proxy configuration to JSON string.
 *
 * Inverse of [deserializeOAuthProxyConfig].
 *
 * @return JSON string
 */
fun OAuthProxyConfig.serialize(): String {
    // Default Json omits fields left at their defaults, which decoding restores.
    return Json.encodeToString(this)
}
