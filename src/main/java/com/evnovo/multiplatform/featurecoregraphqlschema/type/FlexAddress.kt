/*
 * Names the GraphQL object type FlexAddress for Apollo, with an empty interface list.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

class FlexAddress(
) {
  public companion object {
    public val type: ObjectType = ObjectType("FlexAddress", emptyList())
  }
}
