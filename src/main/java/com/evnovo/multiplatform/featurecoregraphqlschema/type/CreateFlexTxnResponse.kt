/*
 * Exposes the schema object type CreateFlexTxnResponse as an Apollo descriptor that implements no
 * interfaces.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A flex transaction response.
 */
class CreateFlexTxnResponse {
  companion object {
    val type: ObjectType = ObjectType("CreateFlexTxnResponse", emptyList())

  }
}
