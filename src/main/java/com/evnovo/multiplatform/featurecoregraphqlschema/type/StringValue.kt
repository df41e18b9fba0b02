/*
 * Holds the GraphQL object type descriptor for StringValue, listing no implemented interfaces.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

class StringValue {
  companion object {
    val type: ObjectType = ObjectType(
      name = "StringValue",
      emptyList()
    )
  }
}
