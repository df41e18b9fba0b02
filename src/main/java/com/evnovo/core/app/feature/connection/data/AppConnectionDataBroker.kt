/*
 * Adapts the VoIP repository to the connection feature's VoipCallRepository. isActiveCall reads
 * the flag from the current active-call lookup, and analytics events are forwarded unchanged.
 */
package com.evnovo.core.app.feature.connection.data

import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent
import com.evnovo.connection.domain.repository.VoipCallRepository
import com.evnovo.voip.domain.repository.VoipRepository

internal class AppConnectionDataBroker(
    private val voipRepository: VoipRepository
) : VoipCallRepository {

    override suspend fun isActiveCall(): Boolean {
        return voipRepository.getActiveVoipCall().isActiveCall
    }

    override suspend fun sendEnhancedAnalytic(event: AnalyticsTrackEvent) {
        voipRepository.sendAnalyticsEvent(event)
    }
}
