/*
 * Extension properties that read login, admin, user and impersonation state from an auth event,
 * counting only Authenticated variants as logged in.
 */
package com.evnovo.auth.sdk.api.entity

import com.evnovo.user.sdk.api.model.UserDomainModel

/**
 * Null receivers and all non-Authenticated events give false.
 */
val AuthSessionEvent?.isLoggedIn: Boolean
  get() = this is AuthSessionEvent.Authenticated

val AuthSessionEvent?.hasPrimaryUser: Boolean
  get() = this is AuthSessionEvent.Authenticated && primaryUser != null

val AuthSessionEvent.isImpersonating: Boolean
  get() = this is AuthSessionEvent.Authenticated && session.isImpersonating

val AuthSessionEvent.Authenticated.isAdmin
  get() = session.isAdmin

val AuthSessionEvent.Authenticated.primaryUser: UserDomainModel?
  get() = session.primaryUser

/**
 * Reads the cleared session's primary info, never its impersonation info.
 */
val AuthSessionEvent.SessionCleared.primaryZuid: Long
  get() = session.authSession.primarySessionInfo.zuid

/**
 * Null for any non-Authenticated event, SessionCleared included.
 */
val AuthSessionEvent.loggedInUserAuthSession: UserAuthSession?
  get() = if (isLoggedIn) (this as AuthSessionEvent.Authenticated).session else null

/**
 * False when not logged in, because null never equals true.
 */
val AuthSessionEvent.hasUserData: Boolean
    get() = loggedInUserAuthSession?.hasUserData == true
