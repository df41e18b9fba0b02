/*
 * Holds the descriptor for the Query object type, which lists no implemented interfaces.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

class Query {
  companion object {
    val type: ObjectType = ObjectType(
      name = "Query",
      emptyList()
    )
  }
}
