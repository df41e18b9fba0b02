/*
 * Holds the GraphQL object type descriptor for ShowingTimeSlot, which lists no implemented
 * interfaces.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

class ShowingTimeSlot {
  companion object {
    val type: ObjectType = ObjectType(
      name = "ShowingTimeSlot",
      emptyList()
    )
  }
}
