package com.evnovo.auth.domain.model

/**
 * OAuth global config.
 *
 * @property clientConfigs map with oauth client
 * @property endpointConfig oauth endpoint
 */
data class OAuthConfig(
    val clientConfigs: Map<OAuthClientType, OAuthClientConfig>,
    val endpointConfig: OAuthEndpointConfig,
)
