/*
 * Reads primary or effective session info and returns copies with replaced cookies.
 */
package com.evnovo.auth.sdk.api.entity

/**
 * Uses primary info even while impersonating.
 */
val AuthSession.accessToken: String
  get() = primarySessionInfo.accessToken

val AuthSession.mobileProfileId: Int
  get() = primarySessionInfo.mobileProfileId

val AuthSession?.isImpersonating: Boolean
  get() = this?.impersonationSessionInfo != null

/**
 * Impersonation info wins whenever present.
 */
val AuthSession.effectiveSessionInfo: AuthSessionInfo
  get() = impersonationSessionInfo ?: primarySessionInfo

fun AuthSession.updatePrimaryCookies(cookies: List<AuthCookie>): AuthSession {
  return copy(primarySessionInfo = primarySessionInfo.copy(cookies = cookies))
}

fun AuthSession.updateImpersonationCookies(cookies: List<AuthCookie>): AuthSession {
  // With no impersonation info, the copy is unchanged and the cookies are discarded.
  return copy(impersonationSessionInfo = impersonationSessionInfo?.copy(cookies = cookies))
}
