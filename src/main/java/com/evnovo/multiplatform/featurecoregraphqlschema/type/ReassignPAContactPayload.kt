/*
 * Holds the GraphQL object type descriptor for ReassignPAContactPayload, which lists no
 * implemented interfaces.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

class ReassignPAContactPayload {
  companion object {
    val type: ObjectType = ObjectType(
      name = "ReassignPAContactPayload",
      emptyList()
    )
  }
}
