/*
 * Domain contract for reporting a received push for an agent.
 */
package com.evnovo.notification.domain.repository

import com.evnovo.notification.domain.model.PushReceivedModel

interface PushRepository {

    suspend fun registerPushReceived(agentId: Long, data: PushReceivedModel)
}
