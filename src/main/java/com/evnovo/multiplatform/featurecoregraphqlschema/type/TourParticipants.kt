/*
 * Exposes the schema name TourParticipants as a static ObjectType descriptor; the class holds no
 * data.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

class TourParticipants {
  companion object {
    val type: ObjectType = ObjectType(
        "TourParticipants",
        listOf()
        )
  }
}
