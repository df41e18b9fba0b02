/*
 * Tokens, user id, expiry, profile, cookies and admin flag for one session.
 */
package com.evnovo.auth.sdk.api.entity

data class AuthSessionInfo(
  val accessToken: String,
  val refreshToken: String,
  val zuid: Long,
  val expireTimestamp: Long,
  val mobileProfileId: Int,
  val cookies: List<AuthCookie>,
  val isAdmin: Boolean
)
