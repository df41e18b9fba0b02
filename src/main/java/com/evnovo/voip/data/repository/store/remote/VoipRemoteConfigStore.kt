/*
 * Declares suspending reads of remotely configured VoIP values: the fallback configuration, the
 * registration timeout and the log-stats settings.
 */
package com.evnovo.voip.data.repository.store.remote

import com.evnovo.voip.domain.model.VoipFallbackConfigDomainModel
import com.evnovo.voip.domain.model.VoipLogStatsConfigDomainModel

interface VoipRemoteConfigStore {
    suspend fun getVoipRemoteConfigInfo(): VoipFallbackConfigDomainModel
    suspend fun getVoipRegistrationTimeout(): Long?
    suspend fun getVoipLogStatsConfig(): VoipLogStatsConfigDomainModel
}
