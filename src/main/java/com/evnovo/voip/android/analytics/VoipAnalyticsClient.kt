/*
 * Supplies extra key/value properties for a call invite's analytics events.
 */
package com.evnovo.voip.android.analytics

import com.evnovo.voip.sdk.api.VoipCallInvite

interface VoipAnalyticsClient{
    fun getAnalyticsParams(callInvite: VoipCallInvite): List<Pair<String, Any>>
}
