/*
 * Holds the GraphQL object type descriptor for ShowingTimeTourAvailability, which lists no
 * implemented interfaces.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

class ShowingTimeTourAvailability {
  companion object {
    val type: ObjectType = ObjectType(
      name = "ShowingTimeTourAvailability",
      emptyList()
    )
  }
}
