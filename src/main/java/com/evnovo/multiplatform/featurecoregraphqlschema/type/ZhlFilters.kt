/*
 * Declares the GraphQL object type ZhlFilters, which implements no interface types.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

class ZhlFilters {
  companion object {
    val type: ObjectType = ObjectType(
          "ZhlFilters",
          listOf()
    )
  }
}
