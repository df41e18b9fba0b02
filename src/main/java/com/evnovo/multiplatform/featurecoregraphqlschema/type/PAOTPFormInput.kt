/*
 * Builds an input object whose four string fields all default to Optional.Absent, so a caller sets
 * only the fields it needs.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.Optional

data class PAOTPFormInput(
  val billingPhoneNumber: Optional<String> = Optional.Absent,
  val documentId: Optional<String> = Optional.Absent,
  val downloadLink: Optional<String> = Optional.Absent,
  val previewLink: Optional<String> = Optional.Absent,
)
