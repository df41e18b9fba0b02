/*
 * Names the GraphQL object type FlexTransactionCancellationReason for Apollo, with an empty
 * interface list.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

class FlexTransactionCancellationReason(
) {
  public companion object {
    public val type: ObjectType =
        ObjectType("FlexTransactionCancellationReason", emptyList())
  }
}
