/*
 * Names the GraphQL object type EditFlexTransactionResponse for Apollo, with no implemented
 * interfaces listed.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

class EditFlexTransactionResponse(
) {
  public companion object {
    public val type: ObjectType = ObjectType("EditFlexTransactionResponse", emptyList())
  }
}
