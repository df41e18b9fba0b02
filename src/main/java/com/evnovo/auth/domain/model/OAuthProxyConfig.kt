package com.evnovo.auth.domain.model

import kotlinx.serialization.Serializable

/**
 * Configuration for OAuth authentication via proxy.
 */
@Serializable
data class OAuthProxyConfig(
    val requestHeaders: Map<String, Map<String, String>> = emptyMap(),  // url pattern -> headers
    val urlMap: Map<String, String> = emptyMap(),
    val pathMap: Map<String, String> = emptyMap(),
    val javascript: String? = null
)
