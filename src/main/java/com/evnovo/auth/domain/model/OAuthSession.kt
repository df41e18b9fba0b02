/*
 * Holds one OAuth session's tokens, user identifiers, role flags, expiry timestamp, cookies,
 * optional client config and user model, made serializable by kotlinx.serialization.
 */
package com.evnovo.auth.domain.model

import com.evnovo.lib.jvm.webview.CookieModel
import com.evnovo.user.sdk.api.model.UserDomainModel
import kotlinx.serialization.Serializable

/**
 * Properties with defaults may be absent from decoded JSON; every other property must be present.
 */
@Serializable
data class OAuthSession(
    val sessionType: OAuthClientType,
    val accessToken: String,
    val refreshToken: String,
    val zuid: Long,
    val encodedZuid: String = "",
    val isAgent: Boolean,
    val isAdmin: Boolean,
    val expireTimestamp: Long,
    val mobileProfileId: String,
    val cookies: List<CookieModel>,
    val clientConfig: OAuthClientConfig? = null,
    val user: UserDomainModel = UserDomainModel()
)
