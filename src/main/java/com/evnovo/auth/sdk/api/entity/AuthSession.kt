/*
 * Holds a client's primary session and an optional impersonation session.
 */
package com.evnovo.auth.sdk.api.entity

data class AuthSession(
    val clientId: String,
    val primarySessionInfo: AuthSessionInfo,
    val impersonationSessionInfo: AuthSessionInfo? = null
)
