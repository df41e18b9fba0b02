/*
 * Groups the five endpoint, domain and redirect strings used by OAuthConfig.
 */
package com.evnovo.auth.domain.model

data class OAuthEndpointConfig(
    val authEndpoint: String,
    val exchangeEndpoint: String,
    val zillowDomain: String,
    val paAuthProxyEndpoint: String,
    val redirectUri: String,
)
