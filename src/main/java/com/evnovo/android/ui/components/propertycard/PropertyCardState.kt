package com.evnovo.android.ui.components.propertycard

/**
 * [PropertyCard]'s state.
 *
 * @property address Formatted address of the property.
 * @property imageUrl Primary image URL.
 * @property imageContentDescription Primary image content description (optional).
 * @property price The string formatted price (optional).
 * @property mlsid MLS id (optional).
 * @property homeStatus The property listing status (optional).
 * @property attributionTitle The property listing agency description (optional).
 * @property defaultImageResId Resource id of the default image shown while the primary image loads or when it fails.
 */
data class PropertyCardState(
  val address: String,
  val imageUrl: String,
  val imageContentDescription: String? = null,
  val price: String? = null,
  val mlsid: String? = null,
  val homeStatus: String? = null,
  val attributionTitle: String? = null,
  val defaultImageResId: Int,
)
