/*
 * Holds a numeric zuid together with its encoded string form.
 */
package com.evnovo.auth.data.network.interceptor

data class AuthSessionInfoUser(
    val zuid: Long,
    val encodedZuid: String
)
