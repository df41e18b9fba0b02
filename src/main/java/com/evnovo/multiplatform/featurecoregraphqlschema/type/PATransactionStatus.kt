/*
 * Exposes the GraphQL object type PATransactionStatus as an ObjectType that implements no
 * interfaces.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

class PATransactionStatus {
  companion object {
    val type: ObjectType = ObjectType("PATransactionStatus", emptyList())}
}
