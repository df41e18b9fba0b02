/*
 * Carries the data of a pre-connection push, where only receivedDate is required.
 */
package com.evnovo.connection.push.analytics

import org.joda.time.DateTime

data class PreConnectionPushEvent(
  val connectionId: String?,
  val findProTransactionId: String?,
  val creationDate: String?,
  val receivedDate: DateTime,
  val connectionSource: String?
)
