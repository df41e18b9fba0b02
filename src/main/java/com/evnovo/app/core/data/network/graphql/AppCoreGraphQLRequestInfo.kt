/*
 * Supplies the GraphQL client with per-request details. The endpoint URL and the safelist flag
 * come from the first value of the environment stream, and the token and profile id come from the
 * auth client's effective session. A logged-in admin session makes allowRequest refuse every
 * request. Nothing is cached, so each call reads the environment or session again.
 */
package com.evnovo.app.core.data.network.graphql

import com.evnovo.auth.sdk.api.client.AuthClient
import com.evnovo.auth.sdk.api.client.effectiveSessionInfo
import com.evnovo.auth.sdk.api.entity.AuthSessionInfo
import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient
import com.evnovo.multiplatform.lib.graphql.session.GraphQLRequestInfo
import com.evnovo.multiplatform.lib.graphql.session.GraphQLSession
import kotlinx.coroutines.flow.first

class AppCoreGraphQLRequestInfo(
    private val environmentSdkClient: EnvironmentSdkClient,
    private val authClient: AuthClient,
) : GraphQLRequestInfo {

    companion object {
        private const val X_CALLER_ID = "pa-android"
        private const val STAGE_ENVIRONMENT_NAME = "stage"
    }

    /**
     * Reads the session without blocking the calling thread.
     */
    private suspend fun getEffectiveSession(): AuthSessionInfo? =
        authClient.effectiveSessionInfo()

    /**
     * No session counts as non-admin, which lets requests through.
     */
    private suspend fun isAdminUserLoggedIn() = getEffectiveSession()?.isAdmin ?: false

    /**
     * Only the current value is taken: first() suspends until the environment flow emits once.
     */
    override suspend fun getEndpointUrl() =
        environmentSdkClient.streamEnvironment().first().graphQLEndpoint.url

    /**
     * The session is read once for both fields; with no session, both token and profile id are null.
     */
    override suspend fun getSession(): GraphQLSession {
        val session = getEffectiveSession()
        return GraphQLSession(
            sessionToken = session?.accessToken,
            profileId = session?.mobileProfileId?.toString(),
        )
    }

    override val callerId: String = X_CALLER_ID

    override suspend fun validateSafelistEnabled(): Boolean {
        // Safelist validation is on only when the environment name equals "stage" exactly.
        return environmentSdkClient.streamEnvironment().first().name == STAGE_ENVIRONMENT_NAME
    }

    /**
     * The url is not consulted; admin state alone decides.
     */
    override suspend fun allowRequest(url: String): Boolean = !isAdminUserLoggedIn()
}
