/*
 * Holds the GraphQL object type descriptor for Property, declared as implementing the Node
 * interface.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

class Property {
  companion object {
    val type: ObjectType = ObjectType(
      name = "Property",
      implements = listOf(Node.type)
    )
  }
}
