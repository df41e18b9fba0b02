/*
 * Serves the developer settings screen. Environment listing and selection go straight to
 * EnvironmentSdkClient, and session info is read from AuthClient and then filled in with push
 * registration data on workDispatcher. Clearing the session deletes the auth session first and
 * then drops the push registration token.
 */
package com.evnovo.core.app.feature.settings.client

import com.evnovo.auth.sdk.api.client.AuthClient
import com.evnovo.connection.presentation.actionCallbacks.EnvironmentSettings
import com.evnovo.environment.sdk.api.client.EnvironmentSdkClient
import com.evnovo.push.sdk.api.PushRegistrationClient
import com.evnovo.settings.domain.client.DevSettingsClient
import com.evnovo.settings.domain.model.SessionInfoDomainModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

class AppDevSettingsClient(
    private val environmentClient: EnvironmentSdkClient,
    private val pushRegistrationClient: PushRegistrationClient,
    private val authClient: AuthClient,
    private val workDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : DevSettingsClient, EnvironmentSettings {

    override fun getAllEnvironments(): List<String> =
        environmentClient.getAllEnvironmentNames()

    override fun getCurrentEnvironment(): String =
        environmentClient.getSelectedEnvironment().name

    override suspend fun selectEnvironment(name: String) {
        environmentClient.selectEnvironment(name)
    }

    override suspend fun getSessionInfo(): SessionInfoDomainModel = withContext(workDispatcher) {
        // Suspends until the stream emits its first session event, then stops collecting, so only
        // that one event is used.
        val session = authClient.streamSessionEvents().first()
        return@withContext pushRegistrationClient.applySessionInfo(session.toSessionInfo())
    }

    override suspend fun clearSession() {
        authClient.deleteSession()
        // Runs only after deleteSession returns, so if deletion throws, the push token stays
        // registered.
        pushRegistrationClient.clearRegistrationToken()
    }
}
