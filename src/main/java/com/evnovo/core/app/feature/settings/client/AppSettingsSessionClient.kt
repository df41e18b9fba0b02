/*
 * Clears the settings session by deleting the auth session through AuthClient only, without
 * touching push registration.
 */
package com.evnovo.core.app.feature.settings.client

import com.evnovo.auth.sdk.api.client.AuthClient
import com.evnovo.settings.domain.client.SettingsSessionClient

class AppSettingsSessionClient(private val authClient: AuthClient) : SettingsSessionClient {
    override suspend fun clearSession() {
        authClient.deleteSession()
    }
}
