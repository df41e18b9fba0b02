/*
 * Builds the map of HTTP headers that carries an auth session's credentials. The session-level
 * function uses the primary session info and adds any impersonation cookies. The info-level
 * function then combines those cookies into one cookie header value, next to the mobile profile id
 * and both tokens.
 */
package com.evnovo.core.app.auth

import com.evnovo.auth.sdk.api.entity.AuthCookie
import com.evnovo.auth.sdk.api.entity.AuthSession
import com.evnovo.auth.sdk.api.entity.AuthSessionInfo
import com.evnovo.auth.sdk.api.entity.merge
import com.evnovo.auth.sdk.api.entity.toCookieHeaderString

const val HEADER_COOKIE = "cookie"
const val HEADER_MOBILE_PROFILE_ID = "drarerio-mpid"
const val HEADER_ACCESS_TOKEN = "access_token"
const val HEADER_REFRESH_TOKEN = "refresh_token"

/**
 * With no impersonation session the extras are empty, so the result is just the primary session's
 * headers. A null session gives an empty map.
 */
fun AuthSession?.getEffectiveAuthHeaders(): Map<String, String> =
    this?.primarySessionInfo.getHeaders(
        extraCookies = this?.impersonationSessionInfo?.cookies.orEmpty(),
    )

fun AuthSessionInfo?.getHeaders(extraCookies: List<AuthCookie> = emptyList()): Map<String, String> {
    if (this == null) return emptyMap()
    // The extra cookies are merged with this session's own cookies before everything is turned
    // into a single header string.
    val cookie = cookies.merge(extraCookies).toCookieHeaderString()
    return mapOf(
        HEADER_MOBILE_PROFILE_ID to mobileProfileId.toString(),
        HEADER_ACCESS_TOKEN to accessToken,
        HEADER_REFRESH_TOKEN to refreshToken,
        HEADER_COOKIE to cookie,
    )
}
