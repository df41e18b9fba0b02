// Stand-in for the messenger transport SDK's vault (com.daldario.cloud.messenger.transport.util, not in the tree
// and not served): a key-value store for the session token; DefaultVault keeps it in SharedPreferences.
package com.daldario.cloud.messenger.transport.util

import android.content.Context
import java.lang.ref.WeakReference
import java.util.UUID

abstract class Vault(val keys: Keys) {
    class Keys(val vaultKey: String, val tokenKey: String, val authRefreshTokenKey: String, val wasAuthenticated: String, val pushConfigKey: String)

    abstract fun store(key: String, value: String)
    abstract fun fetch(key: String): String?
    abstract fun remove(key: String)

    /** The session token, made and stored on first use. */
    val token: String
        get() = fetch(keys.tokenKey)?.takeIf { it.isNotEmpty() } ?: UUID.randomUUID().toString().also { store(keys.tokenKey, it) }
}

class DefaultVault : Vault(Keys("com.daldario.cloud.messenger", "token", "auth_refresh_token", "wasAuthenticated", "push_config")) {
    private val prefs get() = contextRef?.get()?.getSharedPreferences(keys.vaultKey, Context.MODE_PRIVATE)

    override fun store(key: String, value: String) { prefs?.edit()?.putString(key, value)?.apply() }
    override fun fetch(key: String): String? = prefs?.getString(key, null)
    override fun remove(key: String) { prefs?.edit()?.remove(key)?.apply() }

    companion object {
        var contextRef: WeakReference<Context>? = null
    }
}
