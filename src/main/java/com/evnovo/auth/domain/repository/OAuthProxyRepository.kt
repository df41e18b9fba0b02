/*
 * Declares a single suspending call that yields the OAuth proxy configuration.
 */
package com.evnovo.auth.domain.repository

import com.evnovo.auth.domain.model.OAuthProxyConfig

interface OAuthProxyRepository {
    suspend fun getProxyConfig(): OAuthProxyConfig
}
