/*
 * Holds the GraphQL object type descriptor for Scma, listing no implemented interfaces.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

class Scma {
  companion object {
    val type: ObjectType = ObjectType(
      name = "Scma",
      emptyList()
    )
  }
}
