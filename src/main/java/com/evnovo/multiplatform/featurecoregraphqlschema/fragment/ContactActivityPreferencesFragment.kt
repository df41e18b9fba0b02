package com.evnovo.multiplatform.featurecoregraphqlschema.fragment

// AUTO-GENERATED FILE. DO NOT MODIFY.

data class ContactActivityPreferencesFragment(
  val bathrooms: String?,
  val bedrooms: String?,
  val hometype: List<String>?,
  val neighborhoods: List<String>?,
  val price: String?,
  val sqft: String?,
  val zipcodes: List<String>?,
)
