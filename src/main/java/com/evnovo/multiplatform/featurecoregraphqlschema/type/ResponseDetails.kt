/*
 * Holds the GraphQL object type descriptor for ResponseDetails, which lists no implemented
 * interfaces.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

class ResponseDetails {
  companion object {
    val type: ObjectType = ObjectType(
      name = "ResponseDetails",
      emptyList()
    )
  }
}
