package com.evnovo.auth.domain.exception

import com.evnovo.auth.domain.model.OAuthErrorType

/**
 * Generic exception associated with a particular [OAuthErrorType].
 *
 * @property error type of OAuth error.
 * @property cause business exception.
 */
class OAuthException(val error: OAuthErrorType, override val cause: Throwable? = null) : Exception(cause) {

    /**
     * Equal when the error types match and the causes have the same message, or both have none;
     * the cause class is not compared.
     */
    override fun equals(other: Any?): Boolean = other is OAuthException
            && other.cause?.message.let { message -> error == other.error && cause?.message == message }

    override fun hashCode(): Int = error.hashCode().times(31) + (cause?.message?.hashCode() ?: 0)

    /**
     * Appends the error type in parentheses, then the cause in brackets when one exists.
     */
    override fun toString(): String = super.toString() + '(' + error + ')' + (when (val exception = cause) {
        null -> ""
        else -> " [${exception}]"
    })
}
