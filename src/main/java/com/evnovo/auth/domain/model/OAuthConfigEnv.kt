package com.evnovo.auth.domain.model

/**
 * Multi-provider way to get [OAuthConfig].
 */
enum class OAuthConfigEnv {
    /**
     * Each value keys one OAuthConfig provider through OAuthConfigEnvKey.
     */
    DEFAULT,
    SHORT_LIVED,
}
