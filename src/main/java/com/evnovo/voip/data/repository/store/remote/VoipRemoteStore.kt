/*
 * Declares suspending remote VoIP operations: exchanging an FCM token for an access token,
 * registering or unregistering with both tokens, and reading or setting the agent's status.
 */
package com.evnovo.voip.data.repository.store.remote

import com.evnovo.voip.domain.model.AgentStatusDomainModel

interface VoipRemoteStore {
    suspend fun registerForAccessToken(fcmToken: String): String
    suspend fun getFirebaseToken(): String?
    suspend fun registerVoip(fcmToken: String, accessToken: String): Boolean
    suspend fun unregisterVoip(fcmToken: String, accessToken: String): Boolean
    suspend fun getAgentVoipStatus(): AgentStatusDomainModel
    suspend fun setAgentStatus(agentStatus: AgentStatusDomainModel)
}
