/*
 * Names five proxy failure kinds as enum constants.
 */
package com.evnovo.auth.sdk.api.entity

enum class AuthErrorType {
    PROXY_UNAVAILABLE,
    PROXY_GENERAL,
    PROXY_UNAUTHORIZED,
    PROXY_NOT_AGENT,
    PROXY_SESSION_EXPIRED
}
