/*
 * Adapts a Twilio Call to VoipCall. Each action runs the SDK method inside a coroutine launched on
 * the given scope, so the action returns before the SDK has run it. Stats are bridged from a
 * listener callback into a suspend function.
 */
package com.evnovo.voip.sdk.twilio

import com.evnovo.voip.sdk.api.VoipCall
import com.twilio.voice.Call
import com.twilio.voice.StatsListener
import com.twilio.voice.StatsReport
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class TwilioVoipCall(val call: Call, private val scope: CoroutineScope) : VoipCall {

  override fun disconnect() {
    scope.launch {
      call.disconnect()
    }
  }

  /**
   * Suspends until onStats fires, then resumes with the map of the last report, or null if the
   * list is empty.
   */
  override suspend fun getStats(): Map<String, String>? = suspendCoroutine { continuation ->
    scope.launch {
      call.getStats(
        object : StatsListener {
          override fun onStats(statsReports: MutableList<StatsReport>) {
            continuation.resume(statsReports.lastOrNull()?.toAnalyticsMap())
          }
        }
      )
    }
  }

  /**
   * Reads the call's flag directly, so it may not yet reflect a mute that was launched but has not
   * run.
   */
  override fun isMuted() = call.isMuted

  override fun mute(value: Boolean) {
    scope.launch {
      call.mute(value)
    }
  }

  override fun sendDigits(digits: String) {
    scope.launch {
      call.sendDigits(digits)
    }
  }
}
