package com.evnovo.auth.domain.model

/**
 * Enumeration with possible error reasons.
 */
enum class OAuthErrorType {

    /**
     * Temporary error backed by system cause.
     */
    SSO_UNAVAILABLE,

    /**
     * Authentication error.
     */
    SSO_AUTH_GENERAL,

    /**
     * The server encountered internal error.
     */
    SSO_GENERAL,

    /**
     * Passed as OAuthException.error, so it takes part in that exception's equality.
     */
    SYSTEM_GENERAL,
}
