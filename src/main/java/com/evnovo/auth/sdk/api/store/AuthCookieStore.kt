/*
 * Declares one suspending operation, clearCookies, for removing stored cookies.
 */
package com.evnovo.auth.sdk.api.store

interface AuthCookieStore {
    suspend fun clearCookies()
}
