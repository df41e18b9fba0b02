/*
 * Carries contact address input fields, each defaulting to Optional.Absent, which Apollo keeps
 * distinct from Optional.Present(null), so an unset field is not the same as an explicit null.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.Optional

public data class PAContactAddressInput(
  public val address: Optional<String?> = Optional.Absent,
  public val address2: Optional<String?> = Optional.Absent,
  public val city: Optional<String?> = Optional.Absent,
  public val id: Optional<Int?> = Optional.Absent,
  public val stateCode: Optional<String?> = Optional.Absent,
  public val zip: Optional<String?> = Optional.Absent,
)
