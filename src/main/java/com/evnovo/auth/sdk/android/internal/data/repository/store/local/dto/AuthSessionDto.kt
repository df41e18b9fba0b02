/*
 * Serializable stored session for a client id, with optional primary and impersonation session
 * info.
 */
package com.evnovo.auth.sdk.android.internal.data.repository.store.local.dto

import kotlinx.serialization.Serializable

@Serializable
internal data class AuthSessionDto(
    val clientId: String,
    val primarySessionInfo: AuthSessionInfoDto?,
    val impersonationSessionInfo: AuthSessionInfoDto?,
)
