/*
 * Merges the analytics params of every registered client for one invite into a single list. Pairs
 * keep the set's iteration order and are not deduplicated, and an empty set gives an empty list.
 */
package com.evnovo.voip.android.analytics

import com.evnovo.voip.sdk.api.VoipCallInvite

class VoipAnalyticsProvider(private val analyticsClients:  Set<VoipAnalyticsClient>) {

    fun getAnalyticsParams(callInvite: VoipCallInvite): List<Pair<String, Any>> {
        val result = mutableListOf<Pair<String, Any>>()
        analyticsClients.forEach { analyticsProvider ->
            result.addAll(analyticsProvider.getAnalyticsParams(callInvite))
        }
        return result
    }
}
