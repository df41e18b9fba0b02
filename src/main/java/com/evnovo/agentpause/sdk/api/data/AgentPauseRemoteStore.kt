/*
 * Remote self-pause calls that report results as booleans and an optional end-time string.
 */
package com.evnovo.agentpause.sdk.api.data

interface AgentPauseRemoteStore {
    suspend fun createSelfPause(agentZuid: String, unPauseAt: String): Boolean
    suspend fun endSelfPause(agentZuid: String): Boolean
    suspend fun getSelfPauseEndDateTime(agentZuid: String): String?
}
