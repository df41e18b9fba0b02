/*
 * Supplies the headers and admin user that an interceptor should apply.
 */
package com.evnovo.auth.data.network.interceptor

interface AuthInterceptorInfoProvider {
    suspend fun provideInterceptorInfo(): AuthInterceptorInfo
}
