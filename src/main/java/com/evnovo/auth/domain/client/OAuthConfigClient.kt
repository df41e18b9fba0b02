package com.evnovo.auth.domain.client

import com.evnovo.auth.domain.model.OAuthConfig
import com.evnovo.auth.domain.model.OAuthProxyConfig

/**
 * Provides the OAuth configuration and the proxy remote configuration.
 *
 */
interface OAuthConfigClient {

    /**
     * Supplies client configs and endpoint settings.
     */
    suspend fun getOAuthConfig(): OAuthConfig

    /**
     * Proxy settings read from remote config.
     */
    suspend fun getProxyRemoteConfig(): OAuthProxyConfig
}
