/*
 * Input object that requires number and type; phoneID defaults to Optional.Absent.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.Optional

data class PAPhoneInput(
  val number: String,
  val phoneID: Optional<String> = Optional.Absent,
  val type: String,
)
