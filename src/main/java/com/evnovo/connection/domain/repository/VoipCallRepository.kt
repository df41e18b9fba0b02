/*
 * Suspend calls that check for an active call and send AnalyticsTrackEvent analytics.
 */
package com.evnovo.connection.domain.repository

import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent

interface VoipCallRepository {
    suspend fun isActiveCall(): Boolean
    suspend fun sendEnhancedAnalytic(event: AnalyticsTrackEvent)
}
