/*
 * Declares the GraphQL object type ZHLName, which implements no interfaces.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

class ZHLName {
  companion object {
    val type: ObjectType = ObjectType(
          "ZHLName",
          listOf()
    )
  }
}
