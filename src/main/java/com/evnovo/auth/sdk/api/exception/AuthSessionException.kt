/*
 * Wraps an AuthErrorType and an optional cause in an exception whose equality and hash compare the
 * error and the cause's message rather than the cause object.
 */
package com.evnovo.auth.sdk.api.exception

import com.evnovo.auth.sdk.api.entity.AuthErrorType

class AuthSessionException(
    val error: AuthErrorType,
    override val cause: Throwable? = null,
) : Exception(cause) {
    override fun equals(other: Any?): Boolean = when {
        other !is AuthSessionException -> false
        else -> error == other.error &&
                cause?.message == other.cause?.message
    }

    override fun hashCode(): Int {
        var result = error.hashCode()
        // A null cause and a cause with a null message both hash as 0, matching equals.
        result = 31 * result + (cause?.message?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "${super.toString()}($error)${cause?.let { " [$it]" } ?: ""}"
}
