package com.evnovo.auth.domain.model

import kotlinx.serialization.Serializable

/**
 * OAuth client config data class.
 *
 * @property type client type.
 * @property clientId value of the client id
 */
@Serializable
data class OAuthClientConfig(val type: OAuthClientType, val clientId: String)
