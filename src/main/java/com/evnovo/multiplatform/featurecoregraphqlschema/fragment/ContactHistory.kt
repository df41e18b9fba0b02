/*
 * Holds one contact history event as six nullable text fields.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment

data class ContactHistory(
  val eventCopy: String?,
  val eventData: String?,
  val eventDate: String?,
  val eventIconUrl: String?,
  val eventSource: String?,
  val eventType: String?
)
