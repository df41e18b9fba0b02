package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent omits ownerOrAssigneeAgentZuid from the request, while a present null sends it as null.
 */
data class UpdatePAContactInput(
  val contact: PAContactInput,
  val id: String,
  /**
   * An optional Id of an agent, who will be the owner and assignee of the contact
   */
  val ownerOrAssigneeAgentZuid: Optional<String?> = Optional.Absent,
)
