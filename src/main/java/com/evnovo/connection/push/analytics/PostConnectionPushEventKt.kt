/*
 * Turns a PostConnectionPushEvent into an analytics event, and the two builders differ only in
 * event name. A missing contactId is sent as 0, so a null id and a zero id look the same in the
 * data.
 */
package com.evnovo.connection.push.analytics

import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent

internal fun PostConnectionPushEvent.toHomeTourTrackingEvent() =
  AnalyticsTrackEvent.create("hometourConnectPush")
    .setGenericProperty("category", "push notification")
    .setGenericProperty("threadId", this.threadId)
    .setLongProperty("contactId", this.contactId ?: 0)
    .setGenericProperty("receiveddate", this.receivedDate)

internal fun PostConnectionPushEvent.toTrackingEvent() =
  AnalyticsTrackEvent.create("postConnectPush")
    .setGenericProperty("category", "push notification")
    .setGenericProperty("threadId", this.threadId)
    .setLongProperty("contactId", this.contactId ?: 0)
    .setGenericProperty("receiveddate", this.receivedDate)
