/*
 * Pairs an optional primary session with an optional impersonation session; both default to null.
 */
package com.evnovo.auth.domain.model

data class OAuthSessionHolder(
    val primarySession: OAuthSession? = null,
    val impersonationSession: OAuthSession? = null,
)
