/*
 * Contract for getting, checking, refreshing and clearing a JWT authorization.
 */
package com.daldario.cloud.messenger.transport.auth

internal interface AuthHandler {
    val jwt: String?
    fun authorize()
    fun shouldAuthorize(authorizeCallback: (Boolean) -> Unit)
    fun refreshToken(refreshCallback: (Result<Unit>) -> Unit)
    fun clear()
}
