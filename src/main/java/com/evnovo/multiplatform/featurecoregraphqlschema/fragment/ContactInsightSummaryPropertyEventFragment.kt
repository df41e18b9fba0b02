/*
 * Holds one property event's listing details as immutable values. Every field may be null except
 * isHidden, which each constructor call must supply; equality and copy come from the data class.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment

public data class ContactInsightSummaryPropertyEventFragment(
  public val address: String?,
  public val baths: Int?,
  public val beds: Int?,
  public val brand: String?,
  public val city: String?,
  public val eventDate: String?,
  public val listingOffice: String?,
  public val mlsId: String?,
  public val propertyUrl: String?,
  public val stateCode: String?,
  public val status: String?,
  public val sqft: Int?,
  public val valuation: Int?,
  public val zip: String?,
  public val brandPropertyID: String?,
  public val source: String?,
  public val isHidden: Boolean,
)
