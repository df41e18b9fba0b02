/*
 * Contract for reading and clearing a session held by a legacy auth store.
 */
package com.evnovo.auth.sdk.android.legacy

import com.evnovo.auth.sdk.api.entity.AuthSession

interface LegacyAuthStore {

    suspend fun getSession(): AuthSession?

    suspend fun clearSession()
}
