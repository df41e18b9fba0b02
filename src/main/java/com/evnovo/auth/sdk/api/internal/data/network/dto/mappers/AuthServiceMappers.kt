package com.evnovo.auth.sdk.api.internal.data.network.dto.mappers

import com.evnovo.auth.sdk.api.entity.AuthCookie
import com.evnovo.auth.sdk.api.entity.AuthErrorType
import com.evnovo.auth.sdk.api.entity.AuthLoginPostBody
import com.evnovo.auth.sdk.api.entity.AuthSessionInfo
import com.evnovo.auth.sdk.api.exception.toException
import com.zg.aps.pa_auth_proxy.swagger.model.AccessTokenLogin
import com.zg.aps.pa_auth_proxy.swagger.model.Body
import com.zg.aps.pa_auth_proxy.swagger.model.InlineResponse200
import com.zg.aps.pa_auth_proxy.swagger.model.InlineResponse2002
import retrofit2.Response

internal const val ROLE_ADMIN: String = "admin"

/**
 * Maps [AuthLoginPostBody] to the auth service network DTO [Body].
 */
internal fun AuthLoginPostBody.toNetworkDto(): Body {
    return Body().login(
        AccessTokenLogin()
            .mobileProfileId(mobileProfileId.toInt())
            .platformId(platformId)
            .product(appName)
            .version(appVersion)
            .os(osVersion.toString())
            .model(deviceModel)
            .lang(lang)
    )
}

internal const val AUTH_HEADER_ACCESS_TOKEN: String = "access_token"
internal const val AUTH_HEADER_REFRESH_TOKEN: String = "refresh_token"
/**
 * OkHttp header lookups ignore case, so these lowercase names also match "Set-Cookie" and similar
 * spellings.
 */
internal const val AUTH_HEADER_SET_COOKIE: String = "set-cookie"

private val Response<InlineResponse200>.headerAccessToken: String?
    get() = raw().headers[AUTH_HEADER_ACCESS_TOKEN]

private val Response<InlineResponse200>.headerRefreshToken: String?
    get() = raw().headers[AUTH_HEADER_REFRESH_TOKEN]

/**
 * When several Set-Cookie headers arrive, OkHttp returns only the last value, so at most one
 * cookie is parsed.
 */
private val Response<*>.headerSetCookie: String?
    get() = raw().headers[AUTH_HEADER_SET_COOKIE]

/**
 * Maps a Retrofit [Response] of [InlineResponse200] to a [AuthSessionInfo].
 *
 * @receiver The Retrofit [Response] containing headers and body.
 * @param currentPrimarySession Current primary session, if available. Used as fallback for refresh token, expiration and mobile profile id.
 * @param cookies Cookies to be associated with the session.
 * Throws if headers are missing or body indicates not authenticated or not an agent.
 */
internal fun Response<InlineResponse200>.toSessionInfo(
    currentPrimarySession: AuthSessionInfo?,
    cookies: List<AuthCookie>
): AuthSessionInfo {
    return toSessionInfo(
        body = body(),
        currentSession = currentPrimarySession,
        accessToken = headerAccessToken,
        refreshToken = headerRefreshToken,
        cookies = cookies
    )
}

/**
 * Scales ttl by 1000 as a Long, so large values do not overflow Int, and adds it to the current
 * time: 3600 gives now + 3_600_000. Without a ttl the current session's value is kept, and
 * without that it is 0.
 */
private fun ttlToExpires(ttl: Int?, defaultExpires: Long?): Long =
    (ttl?.let { System.currentTimeMillis() + it * 1000L }) ?: defaultExpires ?: 0L

/**
 * Maps a Retrofit [Response] of [InlineResponse200] to a [AuthSessionInfo].
 *
 * Throws if headers are missing or body indicates not authenticated or not an agent.
 */
private fun toSessionInfo(
    body: InlineResponse200?,
    currentSession: AuthSessionInfo?,
    accessToken: String?,
    refreshToken: String?,
    cookies: List<AuthCookie>
): AuthSessionInfo {
    // Checks run in this order, so a missing body reports a general error before authentication or
    // role is looked at. Admins pass even when they are not flagged as agents.
    val data = body ?: throw AuthErrorType.PROXY_GENERAL.toException()
    if (data.isAuthenticated != true) throw AuthErrorType.PROXY_UNAUTHORIZED.toException()
    if (!data.isIsAgent && data.role != ROLE_ADMIN) throw AuthErrorType.PROXY_NOT_AGENT.toException()
    val resolvedAccessToken = accessToken
        ?: throw AuthErrorType.PROXY_GENERAL.toException()
    // A response without a refresh_token header keeps the current session's token. If neither is
    // present, mapping fails.
    val resolvedRefreshToken = refreshToken ?: currentSession?.refreshToken
    ?: throw AuthErrorType.PROXY_GENERAL.toException()

    return AuthSessionInfo(
        accessToken = resolvedAccessToken,
        refreshToken = resolvedRefreshToken,
        zuid = data.accountId.toLong(),
        expireTimestamp = ttlToExpires(data.ttl, currentSession?.expireTimestamp),
        mobileProfileId = (data.mobileProfileId?.toInt()
            ?: currentSession?.mobileProfileId
            ?: throw AuthErrorType.PROXY_GENERAL.toException()),
        cookies = cookies,
        isAdmin = (data.role == ROLE_ADMIN)
    )
}

/**
 * Maps a Retrofit [Response] of [InlineResponse2002] to a [AuthSessionInfo].
 *
 * @param primarySession The primary session to base tokens and expiration on.
 * Throws if the body is missing, has no effective account or is not authenticated.
 */
internal fun Response<InlineResponse2002>.toSessionInfo(
    primarySession: AuthSessionInfo
): AuthSessionInfo {
    return toSessionInfo(body(), primarySession, headerSetCookie)
}

/**
 * Maps a Retrofit [Response] of [InlineResponse2002] to a [AuthSessionInfo].
 *
 * Throws if the body is missing, has no effective account or is not authenticated.
 */
private fun toSessionInfo(
    body:InlineResponse2002?,
    primarySession: AuthSessionInfo,
    setCookie: String?
): AuthSessionInfo {
    val data = body ?: throw AuthErrorType.PROXY_GENERAL.toException()
    // An account id of 0 is treated the same as a missing one.
    if (data.effectiveAccountId == null || data.effectiveAccountId == 0)
        throw AuthErrorType.PROXY_GENERAL.toException()
    if (data.isAuthenticated != true) throw AuthErrorType.PROXY_UNAUTHORIZED.toException()

    // The impersonated session reuses the primary session's tokens and expiry. Only the account,
    // profile id and cookie come from this response, and the session is never admin.
    return AuthSessionInfo(
        accessToken = primarySession.accessToken,
        refreshToken = primarySession.refreshToken,
        zuid = data.effectiveAccountId.toLong(),
        expireTimestamp = primarySession.expireTimestamp,
        mobileProfileId = data.mobileProfileId.toInt(),
        cookies = listOfNotNull(parseCookieHeader(setCookie)),
        isAdmin = false
    )
}

private const val COOKIE_DELIMITER = ";"
private const val COOKIE_KEY_PATH: String = "Path"
private const val COOKIE_KEY_EXPIRES: String = "Expires"
private const val COOKIE_KEY_DOMAIN: String = "Domain"

/**
 * Join each [AuthCookie] as `name=value` separated by `"; "`.
 *
 * @receiver List of cookies.
 * @return Formatted `Cookie` header value.
 */
internal fun List<AuthCookie>.toCookieHeaderString(): String =
    joinToString("; ") { "${it.name}=${it.value}" }

/**
 * Parses the raw `Set-Cookie` header value to an [AuthCookie] instance.
 *
 * @param header Raw `Set-Cookie` header value, if present.
 * @return The [AuthCookie] or `null` when the header is missing or has no `name=value` pair first.
 */
private fun parseCookieHeader(header: String?): AuthCookie? {
    val items = header?.split(COOKIE_DELIMITER)?.map { it.trim() } ?: return null
    // limit = 2 keeps any later '=' in the value: "a=b=c" gives name "a" and value "b=c". The
    // first segment must contain '=', or no cookie is returned.
    val (name, value) = items.firstOrNull()?.split("=", limit = 2)?.takeIf { it.size == 2 }
        ?.let { it[0] to it[1] } ?: return null
    // Attribute names match case-sensitively, so "path=/" is ignored. Unknown attributes such as
    // Secure leave the cookie unchanged.
    return items.fold<String, AuthCookie?>(
        AuthCookie(name = name, value = value, path = null, domain = null, expires = null)
    ) { acc, raw ->
        val kv = raw.split("=", limit = 2).takeIf { it.size == 2 } ?: return@fold acc
        val key = kv.firstOrNull() ?: return@fold acc
        when (key) {
            COOKIE_KEY_PATH -> acc?.copy(path = kv[1])
            COOKIE_KEY_EXPIRES -> acc?.copy(expires = kv[1])
            COOKIE_KEY_DOMAIN -> acc?.copy(domain = kv[1])
            else -> acc
        }
    }
}
