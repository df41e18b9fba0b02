/*
 * Suspend lookups for a nullable Fub deeplink and a polling interval.
 */
package com.evnovo.connection.domain.repository

interface FubDeeplinkRepository {
    suspend fun getFubDeeplink(agentZuid:Long, contactId: Long): String?
    suspend fun getFubPollingInterval(): Long
}
