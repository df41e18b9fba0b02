/*
 * Carries two required ids; ownerOrAssigneeAgentZuid defaults to Optional.Absent, which differs
 * from an explicit null.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.Optional

data class ReassignPAContactInput(
  val assigneeZuid: String,
  val contactId: String,
  val ownerOrAssigneeAgentZuid: Optional<String?> = Optional.Absent
)
