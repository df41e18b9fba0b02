package com.evnovo.auth.sdk.api.entity

import com.evnovo.user.sdk.api.model.UserDomainModel

/**
 * Requires the primary user and, while impersonating, also the impersonated user.
 */
val UserAuthSession.hasUserData: Boolean get() =
    primaryUser != null && (!isImpersonating || impersonationUser != null)

val UserAuthSession?.primaryZuid: Long? get() = this?.authSession?.primarySessionInfo?.zuid

/**
 * Uses the impersonated user when impersonating. The !! relies on impersonationSessionInfo being
 * set whenever isImpersonating is true.
 */
val UserAuthSession?.effectiveUser: UserDomainModel? get() = this?.let {
    when {
        it.isImpersonating ->
            it.impersonationUser ?: UserDomainModel(it.authSession.impersonationSessionInfo!!.zuid)
        else ->
            it.primaryUser ?: UserDomainModel(it.authSession.primarySessionInfo.zuid)
    }
}

/**
 * Always reads the primary session's flag, so impersonating never changes it. False for null
 * because isLoggedIn is checked before the !!.
 */
val UserAuthSession?.isAdmin get() = isLoggedIn &&
        this!!.authSession.primarySessionInfo.isAdmin

val UserAuthSession?.isImpersonating: Boolean get() = this?.authSession.isImpersonating

val UserAuthSession?.isLoggedIn get() = this != null

fun UserAuthSession?.isCleared(prev: UserAuthSession?): Boolean = this == null && prev != null

/**
 * A changed primary ZUID counts as a new session even when a previous one exists.
 */
fun UserAuthSession?.isNew(prev: UserAuthSession?): Boolean =
    this != null && (prev == null || primaryZuid != prev.primaryZuid)

/**
 * Same primary ZUID but unequal by data-class equality, e.g. refreshed user data.
 */
fun UserAuthSession?.isUpdated(prev: UserAuthSession?): Boolean =
    this != null && primaryZuid == prev.primaryZuid && this != prev

/**
 * Branch order matters. Null after null gives NonExistentSession, and a session equal to prev
 * gives SessionLoaded.
 */
fun UserAuthSession?.toSessionEvent(prev: UserAuthSession?): AuthSessionEvent = when {
    // if new exists and it is a new session,
    //   - old session doesn't exist
    //   - or new ZUID doesn't match existing one
    isNew(prev) -> AuthSessionEvent.SessionCreated(this!!)

    // if new and existing session exist, and their ZUIDs match
    //   - but they are different objects
    isUpdated(prev) -> AuthSessionEvent.SessionUpdated(prev!!, this!!)

    // new session doesn't exist, but old one does
    isCleared(prev) -> AuthSessionEvent.SessionCleared(prev!!)

    else -> if (this != null) AuthSessionEvent.SessionLoaded(this) else AuthSessionEvent.NonExistentSession
}
