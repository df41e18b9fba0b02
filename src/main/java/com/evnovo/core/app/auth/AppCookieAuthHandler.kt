/*
 * Connects an Android CookieManager to the auth client's stored session. It reads the session's
 * cookies and the user's screen name. When writing back, it keeps only cookies whose names are in
 * the primary or impersonation lists. saveCookiesFromUrl takes the cookie header for a URL and
 * merges values with matching names into the current session cookies from getAuthCookies. It then
 * stores the result through saveCookies. The auth client work in these paths runs on
 * Dispatchers.IO.
 */
package com.evnovo.core.app.auth

import android.webkit.CookieManager
import com.evnovo.auth.sdk.api.client.AuthClient
import com.evnovo.auth.sdk.api.client.currentSession
import com.evnovo.auth.sdk.api.client.effectiveSessionInfo
import com.evnovo.auth.sdk.api.entity.AuthCookie
import com.evnovo.auth.sdk.api.entity.headerPairsToAuthCookies
import com.evnovo.auth.sdk.api.entity.updateImpersonationCookies
import com.evnovo.auth.sdk.api.entity.updatePrimaryCookies
import com.evnovo.auth.sdk.api.entity.effectiveUser
import com.evnovo.lib.android.cookie.PACookieAuthHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppCookieAuthHandler(
    private val authClient: AuthClient,
    private val cookieManager: CookieManager
) : PACookieAuthHandler {

    companion object {
        internal val ZILLOW_PRIMARY_COOKIES = listOf(
            "loginmemento",
            "ZILLOW_SID",
            "ZILLOW_SSID",
            "userid"
        )

        internal val ZILLOW_IMPERSONATION_COOKIES = listOf(
            "ztfez_signed"
        )
    }

    private fun filterZillowPrimary(cookies: List<AuthCookie>): List<AuthCookie> {
        return cookies.filter { it.name in ZILLOW_PRIMARY_COOKIES }
    }

    private fun filterZillowImpersonation(cookies: List<AuthCookie>): List<AuthCookie> {
        return cookies.filter { it.name in ZILLOW_IMPERSONATION_COOKIES }
    }

    /**
     * A same-named cookie takes the other's value, and its expiry unless that expiry is null or
     * blank. For example, an existing expiry "A" and an incoming "" keep "A". Cookies with
     * different names come back unchanged.
     */
    private fun AuthCookie.mergeWith(other: AuthCookie): AuthCookie {
        return if (name == other.name) {
            copy(
                value = other.value,
                expires = other.expires?.takeIf { it.isNotBlank() } ?: expires
            )
        } else {
            this
        }
    }

    // filter the Zillow cookies of the second list and merge them into matching cookies of the first list
    private fun mergeZillowCookies(cookies: List<AuthCookie>, oauthCookies: List<AuthCookie>): List<AuthCookie> {
        // associateBy keeps the last cookie for a repeated name. Only names already present here
        // are updated, so URL cookies the session lacks are dropped rather than added.
        val webviewCookies = cookies.associateBy { it.name }.toMutableMap()
        val oauthCookiesMap = oauthCookies.associateBy { it.name }
        oauthCookiesMap
            .filter { it.key in ZILLOW_PRIMARY_COOKIES || it.key in ZILLOW_IMPERSONATION_COOKIES }
            .forEach { (name, cookie) ->
                if (webviewCookies.containsKey(name)) {
                    // The !! holds because containsKey was checked just above.
                    webviewCookies[name] = webviewCookies[name]!!.mergeWith(cookie)
                }
            }
        return webviewCookies.values.toList()
    }

    override suspend fun getAuthCookies(): List<AuthCookie> {
        return withContext(Dispatchers.IO) {
            // With no effective session, an empty list is returned instead of null.
            authClient.effectiveSessionInfo()?.cookies.orEmpty()
        }
    }

    override suspend fun getUserScreenName(): String? {
        return withContext(Dispatchers.IO) {
            // The result is null when there is no session or no effective user.
            authClient.currentSession(true)
                ?.effectiveUser
                ?.screenName
        }
    }

    override suspend fun saveCookies(cookies: List<AuthCookie>) {
        withContext(Dispatchers.IO) {
            // With no current session, nothing is saved. The same input is filtered separately
            // into the primary list and the impersonation list before each update.
            authClient.currentSession()
                ?.authSession
                ?.updatePrimaryCookies(filterZillowPrimary(cookies))
                ?.updateImpersonationCookies(filterZillowImpersonation(cookies))
                ?.let {
                    authClient.saveSession(it)
                }
        }
    }

    override suspend fun saveCookiesFromUrl(url: String) {
        val oAuthCookies = cookieManager
            .getCookie(url)
            .headerPairsToAuthCookies()
        // The merged list can hold cookies outside both lists, but saveCookies filters them out
        // again before saving.
        val zillowCookiesMerged = mergeZillowCookies(cookies = getAuthCookies(), oauthCookies = oAuthCookies)
        saveCookies(zillowCookiesMerged)
    }
}
