/*
 * Carries the data of a post-connection or home tour push for tracking.
 */
package com.evnovo.connection.push.analytics

import org.joda.time.DateTime

data class PostConnectionPushEvent(
  val threadId: String,
  val contactId: Long?,
  val receivedDate: DateTime
)
