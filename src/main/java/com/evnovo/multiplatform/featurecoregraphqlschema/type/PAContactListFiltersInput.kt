/*
 * Holds the filter arguments for a contact list query as one immutable value. Each field is an
 * Apollo Optional that defaults to Absent, so a caller sets only the filters it needs.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.Optional

data class PAContactListFiltersInput(
  val assignee: Optional<String?> = Optional.Absent,
  val channels: Optional<List<PAContactChannel>?> = Optional.Absent,
  val contactIds: Optional<List<String>?> = Optional.Absent,
  val managedTags: Optional<List<String>?> = Optional.Absent,
  val myAgentStatus: Optional<PAContactListFiltersMyAgentStatus?> = Optional.Absent,
  val owner: Optional<String?> = Optional.Absent,
  val search: Optional<String?> = Optional.Absent,
  val statuses: Optional<List<String>?> = Optional.Absent,
  val timeframe: Optional<PAContactListFilterTimeframe?> = Optional.Absent,
  val timeframeId: Optional<String?> = Optional.Absent,
  val typeCodes: Optional<List<PAContactProspectTypeValue>?> = Optional.Absent,
  val updateRequired: Optional<Boolean?> = Optional.Absent,
)
