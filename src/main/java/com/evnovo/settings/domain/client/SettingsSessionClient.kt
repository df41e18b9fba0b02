/*
 * Declares a single suspending operation that clears the settings session.
 */
package com.evnovo.settings.domain.client

interface SettingsSessionClient {

    suspend fun clearSession()
}
