/*
 * Returns the invite's source extra, or "" when absent; non-String values fail the cast.
 */
@file:JvmName("VoipAnalyticsKt")

package com.evnovo.voip.android.analytics

import com.evnovo.voip.sdk.api.VoipCallInvite

fun VoipCallInvite.source(): String {
    return (extras[VoipAnalytics.SOURCE] as String?) ?: ""
}
