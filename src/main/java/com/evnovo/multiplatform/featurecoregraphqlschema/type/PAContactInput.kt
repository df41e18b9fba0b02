/*
 * Holds a contact's fields as a GraphQL input object; every field is wrapped in Apollo's Optional
 * and defaults to absent, so a caller sets only the fields it wants to send.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Absent leaves a field out of the serialized input, while Optional.Present(null) sends
 * an explicit null, so the two are not interchangeable.
 */
data class PAContactInput(
  val actionIntervalID: Optional<String?> = Optional.Absent,
  val address: Optional<PAContactAddressInput?> = Optional.Absent,
  val background: Optional<String?> = Optional.Absent,
  val birthday: Optional<String?> = Optional.Absent,
  val company: Optional<String?> = Optional.Absent,
  val email: Optional<String?> = Optional.Absent,
  val firstName: Optional<String?> = Optional.Absent,
  val hasAgent: Optional<Boolean?> = Optional.Absent,
  val hasMortgageLender: Optional<Boolean?> = Optional.Absent,
  val jobTitle: Optional<String?> = Optional.Absent,
  val lastName: Optional<String?> = Optional.Absent,
  val loanStatusType: Optional<String?> = Optional.Absent,
  val phones: Optional<List<PAPhoneInput>?> = Optional.Absent,
  val pricePoint: Optional<Int?> = Optional.Absent,
  val prospectTypeValue: Optional<PAContactProspectTypeValue?> = Optional.Absent,
  val source: Optional<String?> = Optional.Absent,
  val statusChangeReasonId: Optional<String?> = Optional.Absent,
  val statusId: Optional<String?> = Optional.Absent,
  val timeframeID: Optional<String?> = Optional.Absent
)
