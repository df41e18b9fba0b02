/*
 * Exposes the schema name UpdatePAContactPayload as a static ObjectType descriptor; the class
 * holds no data.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

class UpdatePAContactPayload {
  companion object {
    val type: ObjectType = ObjectType(
        "UpdatePAContactPayload",
        listOf()
        )
  }
}
