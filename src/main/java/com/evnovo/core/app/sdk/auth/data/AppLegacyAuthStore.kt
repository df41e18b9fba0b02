/*
 * Adapts OAuthLocalStore to LegacyAuthStore. getSession reads the stored session holder and maps
 * it, then its primary and optional impersonation sessions and their cookies, into AuthSession
 * types. clearSession passes straight through to the store.
 */
package com.evnovo.core.app.sdk.auth.data

import com.evnovo.auth.data.repository.store.local.OAuthLocalStore
import com.evnovo.auth.domain.model.OAuthSession
import com.evnovo.auth.domain.model.OAuthSessionHolder
import com.evnovo.auth.sdk.android.legacy.LegacyAuthStore
import com.evnovo.auth.sdk.api.entity.AuthCookie
import com.evnovo.auth.sdk.api.entity.AuthSession
import com.evnovo.auth.sdk.api.entity.AuthSessionInfo
import com.evnovo.lib.jvm.webview.CookieModel

internal class AppLegacyAuthStore(
    private val store: OAuthLocalStore
) : LegacyAuthStore {
    override suspend fun getSession(): AuthSession? =
        toAuthSession(store.getSessionHolder())

    override suspend fun clearSession() =
        store.clearSession()

    /**
     * The result is null when the holder, its primary session or that session's client config is
     * null. The takeIf check is what keeps the !! operators below from throwing.
     */
    private fun toAuthSession(sessionHolder: OAuthSessionHolder?) = sessionHolder
        ?.takeIf { it.primarySession?.clientConfig != null }
        ?.let { holder ->
            AuthSession(
                clientId = holder.primarySession!!.clientConfig!!.clientId,
                primarySessionInfo = toAuthSessionInfo(holder.primarySession)!!,
                impersonationSessionInfo = toAuthSessionInfo(holder.impersonationSession)
            )
        }

    private fun toAuthSessionInfo(oAuthSession: OAuthSession?) = oAuthSession?.run {
        AuthSessionInfo(
            accessToken = accessToken,
            refreshToken = refreshToken,
            zuid = zuid,
            expireTimestamp = expireTimestamp,
            mobileProfileId = mobileProfileId.toIntOrNull() ?: 0,
            cookies = cookies.map(::toAuthCookie),
            isAdmin = isAdmin
        )
    }

    private fun toAuthCookie(cookieModel: CookieModel) = AuthCookie(
        name = cookieModel.name,
        value = cookieModel.value,
        path = cookieModel.path,
        domain = cookieModel.domain,
        expires = cookieModel.expires
    )
}
