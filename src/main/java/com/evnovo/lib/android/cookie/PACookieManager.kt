/*
 * Writes cookies into an Android CookieManager for one URL. Raw strings are first converted to
 * AuthCookie objects, which are then written one Set-Cookie header string at a time.
 */
package com.evnovo.lib.android.cookie

import android.webkit.CookieManager

import com.evnovo.auth.sdk.api.entity.AuthCookie
import com.evnovo.auth.sdk.api.entity.toAuthCookieList
import com.evnovo.auth.sdk.api.entity.toSetCookieHeaderList

class PACookieManager(val cookieManager: CookieManager) {

    fun setCookies(url: String, cookies: Iterable<String>) {
        setCookies(url, cookies.toAuthCookieList())
    }

    fun setCookies(url: String, cookies: List<AuthCookie>) {
        // Cookie acceptance is turned on for the shared manager before each batch of writes.
        cookieManager.setAcceptCookie(true)
        cookies.toSetCookieHeaderList().forEach { cookieManager.setCookie(url, it) }
    }
}
