/*
 * Names the GraphQL object type FlexTransaction for Apollo, with an empty interface list.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

class FlexTransaction(
) {
  public companion object {
    public val type: ObjectType = ObjectType("FlexTransaction", emptyList())
  }
}
