/*
 * Builds an AuthSessionException from an error type and optional cause.
 */
package com.evnovo.auth.sdk.api.exception

import com.evnovo.auth.sdk.api.entity.AuthErrorType

fun AuthErrorType.toException(cause: Throwable? = null) = AuthSessionException(this, cause)
