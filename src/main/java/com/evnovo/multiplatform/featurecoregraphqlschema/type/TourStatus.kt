/*
 * Exposes the schema name TourStatus as a static ObjectType descriptor; the class holds no data.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

class TourStatus {
  companion object {
    val type: ObjectType = ObjectType(
        "TourStatus",
        listOf()
        )
  }
}
