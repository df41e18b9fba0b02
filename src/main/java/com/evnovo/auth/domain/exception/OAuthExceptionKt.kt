@file:JvmName("OAuthExceptionKt")

package com.evnovo.auth.domain.exception

import com.evnovo.auth.domain.model.OAuthErrorType

/**
 * @param cause exception
 */
internal fun OAuthErrorType.toException(cause: Throwable? = null): OAuthException = OAuthException(this, cause)
