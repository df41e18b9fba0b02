/*
 * Carries the five address fields of a GraphQL input value, each of which may be left unset.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field defaults to Optional.Absent, so an unset field stays distinct from one given as
 * Optional.Present(null).
 */
data class PATransactionAddressInput(
  val city: Optional<String?> = Optional.Absent,
  val stateCode: Optional<String?> = Optional.Absent,
  val street: Optional<String?> = Optional.Absent,
  val street2: Optional<String?> = Optional.Absent,
  val zipCode: Optional<String?> = Optional.Absent
)
