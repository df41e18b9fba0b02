/*
 * Names the GraphQL object type FlexTransactionCancellationReasonItem for Apollo, with an empty
 * interface list.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

class FlexTransactionCancellationReasonItem(
) {
  public companion object {
    public val type: ObjectType = ObjectType("FlexTransactionCancellationReasonItem", emptyList())
  }
}
