/*
 * Declares a session client that lists, reports and selects environments and returns session info.
 */
package com.evnovo.settings.domain.client

import com.evnovo.settings.domain.model.SessionInfoDomainModel

interface DevSettingsClient : SettingsSessionClient {

    fun getAllEnvironments(): List<String>
    fun getCurrentEnvironment(): String?
    suspend fun selectEnvironment(name: String)
    suspend fun getSessionInfo(): SessionInfoDomainModel
}
