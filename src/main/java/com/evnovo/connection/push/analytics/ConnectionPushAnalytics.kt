/*
 * Sends each received connection push, by campaign, to one analytics event, or for missed calls to
 * an acknowledgement on the notification client. Pre-connection pushes become
 * PreConnectionPushEvent. Post-connection and home tour pushes both become PostConnectionPushEvent
 * but are tracked under different event names. Other campaigns are ignored.
 */
package com.evnovo.connection.push.analytics

import com.evnovo.analytics.sdk.api.AnalyticsApi
import com.evnovo.connection.push.notification.ConnectionNotificationCampaign
import com.evnovo.connection.push.notification.ConnectionNotificationClient
import com.evnovo.connection.push.notification.ConnectionNotificationModel
import com.evnovo.connection.push.notification.toPostConnectionPushEvent
import com.evnovo.connection.push.notification.toPreConnectionPushEvent

class ConnectionPushAnalytics(
  private val analyticsManager: AnalyticsApi,
  private val client: ConnectionNotificationClient
) {
  private fun trackHomeTourPushReceived(pushEvent: PostConnectionPushEvent) {
    analyticsManager.trackEvent(pushEvent.toHomeTourTrackingEvent())
  }

  private fun trackPostConnectionPushReceived(pushEvent: PostConnectionPushEvent) {
    analyticsManager.trackEvent(pushEvent.toTrackingEvent())
  }

  private fun trackPreConnectionPushReceived(pushEvent: PreConnectionPushEvent) {
    analyticsManager.trackEvent(pushEvent.toTrackingEvent())
  }

  /**
   * This is a suspend function, so callers need a coroutine; when a conversion returns null, no
   * event is tracked.
   */
  suspend fun onPushReceived(push: ConnectionNotificationModel) {
    when (push.campaign) {
      ConnectionNotificationCampaign.POST_CONNECTION -> {
        push.toPostConnectionPushEvent()
          ?.let { event -> trackPostConnectionPushReceived(event) }
      }
      ConnectionNotificationCampaign.PRE_CONNECTION -> {
        push.toPreConnectionPushEvent()
          ?.let { event -> trackPreConnectionPushReceived(event) }
      }
      // Reuses the post-connection conversion but records the event under the home tour name.
      ConnectionNotificationCampaign.HOME_TOUR -> {
        push.toPostConnectionPushEvent()
          ?.let { event -> trackHomeTourPushReceived(event) }
      }
      ConnectionNotificationCampaign.MISSED_CALL -> {
        // A push with no missed call sid is dropped, with no acknowledgement and no tracking.
        push.missedCallSid?.let { sid ->
          client.acknowledgeMissedConnection(sid)
        }
      }
      else -> {
        // do nothing
      }
    }
  }
}
