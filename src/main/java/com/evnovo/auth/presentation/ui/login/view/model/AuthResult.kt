/*
 * Outcome of an authorization: an optional code plus the cookies received.
 */
package com.evnovo.auth.presentation.ui.login.view.model

import com.evnovo.auth.sdk.api.entity.AuthCookie

data class AuthResult(
    val authCode: String?,
    val cookies: List<AuthCookie>
)
