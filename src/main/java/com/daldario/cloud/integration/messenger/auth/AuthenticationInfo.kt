/*
 * Holds an authorization code, redirect URI and code verifier as nullable strings, compared,
 * hashed and printed by value over those three fields.
 */
package com.daldario.cloud.integration.messenger.auth

public class AuthenticationInfo {
    private val authCode: String? = null
    private val redirectUri: String? = null
    private val codeVerifier: String? = null

    public override fun toString(): String =
        "AuthenticationInfo(authCode=$authCode, redirectUri=$redirectUri, codeVerifier=$codeVerifier)"

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AuthenticationInfo) return false
        if (authCode != other.authCode) return false
        if (redirectUri != other.redirectUri) return false
        if (codeVerifier != other.codeVerifier) return false

        return true
    }

    /**
     * Null fields hash as 0 through Kotlin's nullable hashCode extension, which keeps this
     * consistent with equals treating two nulls as equal.
     */
    public override fun hashCode(): Int {
        var result = authCode.hashCode()
        result = 31 * result + redirectUri.hashCode()
        result = 31 * result + codeVerifier.hashCode()
        return result
    }
}
