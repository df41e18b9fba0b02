package com.evnovo.auth.sdk.api.entity

/**
 * Authentication state changes.
 */
sealed interface AuthSessionEvent {

  // User is not logged in
  object NonExistentSession : AuthSessionEvent

  // Session is checked
  object SessionPending : AuthSessionEvent

  // User is logged in. Session is loaded.
  data class SessionLoaded(override val session: UserAuthSession) : AuthSessionEvent, Authenticated

  // New session is created
  data class SessionCreated(override val session: UserAuthSession) : AuthSessionEvent, Authenticated

  // Session is updated
  data class SessionUpdated(val prevSession: UserAuthSession, override val session: UserAuthSession) : Authenticated,
    AuthSessionEvent

  // Session is cleared
  data class SessionCleared(val session: UserAuthSession) : AuthSessionEvent

  // Session couldn't be loaded
  data class SessionError(val error: Throwable) : AuthSessionEvent

  /**
   * Only SessionLoaded, SessionCreated and SessionUpdated implement this, so isLoggedIn treats
   * SessionCleared as logged out even though it carries a session.
   */
  interface Authenticated {
    val session: UserAuthSession
  }
}
