/*
 * Names the GraphQL object type FlexBrokerCommissionDetails for Apollo, with an empty interface
 * list.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

class FlexBrokerCommissionDetails(
) {
  public companion object {
    public val type: ObjectType = ObjectType("FlexBrokerCommissionDetails", emptyList())
  }
}
