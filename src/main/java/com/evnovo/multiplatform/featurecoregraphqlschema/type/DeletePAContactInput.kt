package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.Optional

/**
 * Input required to delete a contact.
 */
data class DeletePAContactInput(
  val id: String,
  val ownerOrAssigneeAgentZuid: Optional<String> = Optional.Absent,
)
