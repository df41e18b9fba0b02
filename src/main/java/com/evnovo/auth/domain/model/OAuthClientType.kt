package com.evnovo.auth.domain.model

/**
 * Keys of OAuthConfig.clientConfigs and the value carried by ClientId.
 */
enum class OAuthClientType {
    /**
     * Primary OAuth client.
     */
    PRIMARY,

    /**
     * Managed/trial OAuth client.
     */
    IMPERSONATION,
}
