/*
 * Keeps the access token in SharedPreferences under one fixed key. Reads return null until a token
 * has been stored.
 */
package com.evnovo.socket.sdk.api.internal.token

import android.content.SharedPreferences

internal class AccessTokenPrefsStore(private val preferences: SharedPreferences) : AccessTokenLocalStore {
    companion object {
        const val NAME_SHARED_PREFS = "sockets-shared-prefs"
        const val KEY_AUTH_TOKEN = "key_auth_token"
    }

    override val accessToken: String?
        get() = preferences.getString(KEY_AUTH_TOKEN, null)

    override fun storeAccessToken(token: String) {
        preferences.edit().apply {
            putString(KEY_AUTH_TOKEN, token)
            // commit writes synchronously, so the token is saved before storeAccessToken returns.
            commit()
        }
    }
}
