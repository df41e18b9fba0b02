/*
 * Builds the pre-connection analytics event, sending a missing connectionId, findProTransactionId
 * or connectionSource as an empty string.
 */
package com.evnovo.connection.push.analytics

import com.evnovo.analytics.sdk.api.model.AnalyticsTrackEvent
import com.evnovo.lib.jvm.util.toIsoDateTime

/**
 * timelag is receivedDate minus the parsed creationDate in milliseconds, so a push created at
 * 10:00:00 and received at 10:00:05 gives "5000". If the parse yields null, the string "null" is
 * sent.
 */
internal fun PreConnectionPushEvent.toTrackingEvent() =
  AnalyticsTrackEvent.create("preConnectPush")
    .setGenericProperty("category", "push notification")
    .setGenericProperty("connectionId", this.connectionId ?: "")
    .setGenericProperty("findProTransactionId", this.findProTransactionId ?: "")
    .setGenericProperty("creationdate", this.creationDate.toString())
    .setGenericProperty("receiveddate", this.receivedDate)
    .setGenericProperty("connectionSource", this.connectionSource ?: "")
    .setGenericProperty(
      "timelag",
      this.creationDate
        .toIsoDateTime()
        ?.let { receivedDate.millis - it.millis }
        .toString()
    )
