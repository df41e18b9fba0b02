/*
 * Holds one property event for a contact as immutable data. Every field except isHidden accepts
 * null, and isHidden has no default, so it must always be given.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment

public data class ContactPropertyEventFragment(
  val address: String?,
  val baths: Int?,
  val beds: Int?,
  val brand: String?,
  val brandPropertyID: String?,
  val city: String?,
  val eventDate: String?,
  val eventType: String?,
  val imageUrl: String?,
  val lastSavedDate: String?,
  val listingOffice: String?,
  val mlsId: String?,
  val propertyUrl: String?,
  val source: String?,
  val sqft: Int?,
  val stateCode: String?,
  val status: String?,
  val valuation: Int?,
  val viewCount: Int?,
  val zip: String?,
  val isHidden: Boolean,
)
