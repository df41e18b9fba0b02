/*
 * Clears every WebView cookie through Android's CookieManager when the auth layer asks it to.
 */
package com.evnovo.auth.sdk.android.internal.data.repository.store.cookie

import android.webkit.CookieManager

import com.evnovo.auth.sdk.api.store.AuthCookieStore

internal class AuthCookieManagerStore(
    private val cookieManager: CookieManager,
) : AuthCookieStore {

    override suspend fun clearCookies() {
        cookieManager.removeSessionCookies(null)
        cookieManager.removeAllCookies(null)
        // The removals get null callbacks, so they are not awaited. Flush then writes the cookie
        // state to persistent storage.
        cookieManager.flush()
    }
}
