/*
 * Exposes the schema name TourAppointmentSlot as a static ObjectType descriptor; the class holds
 * no data.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type

import com.apollographql.apollo3.api.ObjectType

class TourAppointmentSlot {
  companion object {
    val type: ObjectType = ObjectType(
        "TourAppointmentSlot",
        listOf()
        )
  }
}
