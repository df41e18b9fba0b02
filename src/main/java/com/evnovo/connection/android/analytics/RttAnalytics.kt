/*
 * Turns a connection reject or claim step into an analytics track event and hands it to the VoIP
 * repository for sending. Each event is named by its enum string and tagged with the fixed
 * category and the call's sid.
 */
package com.evnovo.connection.android.analytics

import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent
import com.evnovo.voip.domain.repository.VoipRepository

class RttAnalytics(private val voipRepository: VoipRepository) {

  enum class RttEvent(val analyticsVal: String) {
    CONNECTION_REJECT_REQUESTED("connectionRejectRequested"),
    CONNECTION_REJECT_SUCCESS("connectionRejectSuccess"),
    CONNECTION_REJECT_FAIL("connectionRejectFail"),
    CONNECTION_CLAIM_REQUESTED("connectionClaimRequested"),
    CONNECTION_CLAIM_SUCCESS("connectionClaimSuccess"),
    CONNECTION_CLAIM_FAIL("connectionClaimFail"),
  }

  suspend fun trackConnectionOpportunityEvent(rttEvent: RttEvent, callSid: String) {
    val event =
        AnalyticsTrackEvent.create(rttEvent.analyticsVal)
            .setGenericProperty("category", CATEGORY)
            .setGenericProperty(FIELD_NAME_CALLSID, callSid)
    // This suspends on the repository call, so callers must run inside a coroutine.
    voipRepository.sendAnalyticsEvent(event)
  }

  companion object {
    const val FIELD_NAME_CALLSID = "callSid"
    const val CATEGORY = "inAppVoIPCall"
  }
}
