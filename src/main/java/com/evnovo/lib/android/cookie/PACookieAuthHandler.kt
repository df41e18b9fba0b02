/*
 * Suspending contract for reading and saving auth cookies, including saving from a URL, and for
 * reading a screen name.
 */
package com.evnovo.lib.android.cookie

import com.evnovo.auth.sdk.api.entity.AuthCookie

interface PACookieAuthHandler {

    suspend fun getAuthCookies(): List<AuthCookie>

    suspend fun getUserScreenName(): String?

    suspend fun saveCookies(cookies: List<AuthCookie>)

    suspend fun saveCookiesFromUrl(url: String)
}
