/*
 * Declares suspending operations on the locally stored OAuth sessions: reading the primary and
 * impersonation sessions together, and clearing them.
 */
package com.evnovo.auth.data.repository.store.local

import com.evnovo.auth.domain.model.OAuthSessionHolder

interface OAuthLocalStore {
  suspend fun getSessionHolder(): OAuthSessionHolder
  suspend fun clearSession()
}
