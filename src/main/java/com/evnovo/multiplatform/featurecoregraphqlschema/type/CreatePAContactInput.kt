package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.Optional

/**
 * Input required to create a contact for agent.
 */
data class CreatePAContactInput(
  val contact: PAContactInput,
  val ownerOrAssigneeAgentZuid: Optional<String> = Optional.Absent,
)
