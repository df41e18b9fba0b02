/*
 * Holds a contact tag with a required short name and an optional long name.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.fragment

data class ContactManagedTag(
  val longName: String?,
  val shortName: String
)
