/*
 * Exposes the GraphQL object type PATransactionPayload as an ObjectType that implements no
 * interfaces.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

class PATransactionPayload {
  companion object {
    val type: ObjectType = ObjectType("PATransactionPayload", emptyList())}
}
