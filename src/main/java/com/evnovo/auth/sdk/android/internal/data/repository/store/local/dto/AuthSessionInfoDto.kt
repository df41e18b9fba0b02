/*
 * Serializable stored form of one session's tokens, identifiers, expiry timestamp, cookie list and
 * admin flag.
 */
package com.evnovo.auth.sdk.android.internal.data.repository.store.local.dto

import kotlinx.serialization.Serializable

@Serializable
internal data class AuthSessionInfoDto(

    val accessToken: String,

    val refreshToken: String,

    val zuid: Long,

    val expireTimestamp: Long,

    val mobileProfileId: Int,

    val cookies: List<AuthCookieDto>,

    val isAdmin: Boolean
)
