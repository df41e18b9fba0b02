/*
 * Declares the GraphQL object type PATransactionAddress as an ObjectType, with no key fields.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

class PATransactionAddress {
  companion object {
    val type: ObjectType = ObjectType(name = "PATransactionAddress", keyFields = listOf())
  }
}
