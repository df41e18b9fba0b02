/*
 * Stores OAuth sessions as serialized strings in a StateFlowPreferences, using one key per client
 * type, and implements OAuthLocalStore on top of them. getSessionHolder and clearSession both run
 * under the same Mutex, so within this store a read and a clear never interleave.
 */
package com.evnovo.auth.data.repository.store.local

import com.evnovo.auth.domain.model.OAuthClientType
import com.evnovo.auth.domain.model.OAuthSession
import com.evnovo.auth.domain.model.OAuthSessionHolder
import com.evnovo.auth.domain.model.deserializeOAuthSession
import com.evnovo.core.android.tools.preferences.StateFlowPreferences
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Built from the client type's string form, so each client type gets its own preference key.
 */
internal val OAuthClientType.sessionKey: String
  get() = "oauth-session-${this}"

internal class OAuthPreferencesStore(
  private val preferences: StateFlowPreferences
) : OAuthLocalStore {

  private val mutex = Mutex()

  private fun getSession(type: OAuthClientType): OAuthSession? {
    val sessionKey = type.sessionKey
    val all = preferences.all
    // A missing key gives null and so no session. A stored non-null value that is not a String
    // fails the cast and throws.
    val stored = if (all.containsKey(sessionKey)) all[sessionKey] as String? else null
    return stored?.let { value -> value.deserializeOAuthSession() }
  }

  /**
   * Both sessions are read inside one lock, so the holder reflects a single moment relative to
   * clearSession.
   */
  override suspend fun getSessionHolder(): OAuthSessionHolder = mutex.withLock {
    OAuthSessionHolder(
      primarySession = getSession(OAuthClientType.PRIMARY),
      impersonationSession = getSession(OAuthClientType.IMPERSONATION)
    )
  }

  override suspend fun clearSession() = mutex.withLock {
    val editor = preferences.edit()
    editor.remove(OAuthClientType.PRIMARY.sessionKey)
    editor.remove(OAuthClientType.IMPERSONATION.sessionKey)
    // commit runs while the lock is held. The trailing Unit makes the lambda, and so this
    // override, return Unit whatever commit returns.
    editor.commit()
    Unit
  }
}
