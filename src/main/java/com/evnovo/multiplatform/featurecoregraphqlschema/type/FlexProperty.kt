/*
 * Names the GraphQL object type FlexProperty for Apollo, with an empty interface list.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

class FlexProperty(
) {
  public companion object {
    public val type: ObjectType = ObjectType("FlexProperty", emptyList())
  }
}
