/*
 * Exposes the schema name SubsequentTourRequestResponse as a static ObjectType descriptor; the
 * class holds no data.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

class SubsequentTourRequestResponse {
  companion object {
    val type: ObjectType = ObjectType(
        "SubsequentTourRequestResponse",
        listOf()
        )
  }
}
