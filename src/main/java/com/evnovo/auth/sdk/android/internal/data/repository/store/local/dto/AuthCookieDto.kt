/*
 * Serializable stored form of a cookie. Path, domain and expiry may be absent.
 */
package com.evnovo.auth.sdk.android.internal.data.repository.store.local.dto

import kotlinx.serialization.Serializable

@Serializable
internal data class AuthCookieDto(
    val name: String,
    val value: String,
    val path: String?,
    val domain: String?,
    val expires: String?,
)
