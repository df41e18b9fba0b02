/*
 * Plain value holder for the PropertySnapShot fragment; every field is nullable, and numBaths is a
 * String while numBeds and valuation are Int.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment

data class PropertySnapShot(
  val address: String?,
  val city: String?,
  val zip: String?,
  val imageUrl: String?,
  val listingOffice: String?,
  val mlsId: String?,
  val numBaths: String?,
  val numBeds: Int?,
  val pid: String?,
  val propertySource: String?,
  val propertyUrl: String?,
  val stateCode: String?,
  val valuation: Int?,
)
