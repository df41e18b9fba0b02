/*
 * Immutable record of one recommended home; every field may be null except propertyId and
 * isHidden.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment

data class ContactHomeRecommendationFragment(
  val address: Address?,
  val images: List<Image>?,
  val listingOffice: String?,
  val mlsLogo: String?,
  val mlsId: String?,
  val numBaths: String?,
  val numBeds: Int?,
  val price: Int?,
  val propertyId: String,
  val propertyUrl: String?,
  val source: String?,
  val sqft: Int?,
  val status: String?,
  val isHidden: Boolean,
) {
  /**
   * Address is optional, but when present all four parts are required non-null strings.
   */
  data class Address(
    val city: String,
    val stateCode: String,
    val street: String,
    val zip: String,
  )

  data class Image(
    val imageUrl: String?,
    val type: String?,
  )
}
