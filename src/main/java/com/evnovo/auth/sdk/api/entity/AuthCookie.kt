package com.evnovo.auth.sdk.api.entity

/**
 * Incoming response Cookie
 * Outgoing Cookie header string builder
 * (e.g. a=b; c=d; e=f)
 */
data class AuthCookie(
    val name: String,
    val value: String,
    val path: String? = null,
    val domain: String? = null,
    val expires: String? = null
)
