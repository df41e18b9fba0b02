/*
 * Gives the auth interceptor the headers and the optional admin identity for the current session.
 * Each call looks up the session through the auth client and builds the effective auth headers. It
 * then drops headers with blank values and attaches the primary user's id and encoded id only when
 * that user is an admin.
 */
package com.evnovo.core.app.auth

import com.evnovo.auth.data.network.interceptor.AuthInterceptorInfo
import com.evnovo.auth.data.network.interceptor.AuthInterceptorInfoProvider
import com.evnovo.auth.data.network.interceptor.AuthSessionInfoUser
import com.evnovo.auth.sdk.api.client.AuthClient
import com.evnovo.auth.sdk.api.client.currentSession
import com.evnovo.user.sdk.api.model.UserDomainModel
import com.evnovo.user.sdk.api.model.isAdmin
import dagger.Lazy

class AppAuthInterceptorInfoProvider(
    private val authClient: Lazy<AuthClient>,
) : AuthInterceptorInfoProvider {

    override suspend fun provideInterceptorInfo(): AuthInterceptorInfo {
        val session = authClient.get().currentSession()
        val headers = session?.authSession.getEffectiveAuthHeaders()
            .filterValues { it.isNotBlank() }
        // A non-admin user becomes null, so the info carries a user only for admins. With no
        // session, the headers are empty as well.
        val adminUser = session?.primaryUser?.takeIf { it.isAdmin }
        return AuthInterceptorInfo(
            headers,
            adminUser.toAuthSessionInfoUser(),
        )
    }

    private fun UserDomainModel?.toAuthSessionInfoUser(): AuthSessionInfoUser? =
        this?.let { AuthSessionInfoUser(userId, encodedZuid) }
}
