package com.evnovo.auth.domain.repository

import com.evnovo.auth.domain.model.OAuthConfig

/**
 * OAuth configuration repository interface
 */
interface OAuthConfigRepository {

    /**
     * Gets the current OAuth configuration
     */
    suspend fun getConfig(): OAuthConfig
}
