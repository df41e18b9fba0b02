/*
 * Pairs the auth headers to attach with an optional admin user.
 */
package com.evnovo.auth.data.network.interceptor

data class AuthInterceptorInfo(val authHeaders: Map<String,String>, val adminUser: AuthSessionInfoUser?)
