/*
 * Declares the GraphQL object type ZhlDateRange, which implements no interface types.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

class ZhlDateRange {
  companion object {
    val type: ObjectType = ObjectType(
          "ZhlDateRange",
          listOf()
    )
  }
}
