/*
 * Exposes the schema name TourAppointment as a static ObjectType descriptor; the class holds no
 * data.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

class TourAppointment {
  companion object {
    val type: ObjectType = ObjectType(
        "TourAppointment",
        listOf()
        )
  }
}
