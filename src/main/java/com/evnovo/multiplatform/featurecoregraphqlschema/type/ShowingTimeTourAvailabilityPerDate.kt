/*
 * Holds the GraphQL object type descriptor for ShowingTimeTourAvailabilityPerDate, which lists no
 * implemented interfaces.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

class ShowingTimeTourAvailabilityPerDate {
  companion object {
    val type: ObjectType = ObjectType(
      name = "ShowingTimeTourAvailabilityPerDate",
      emptyList()
    )
  }
}
