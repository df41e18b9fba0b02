/*
 * Converts the ShowingTimeTourAvailabilityStatus enum to and from its GraphQL string. fromJson
 * reads a JSON string and maps it to a constant, and toJson writes the constant's raw value back
 * out.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.featurecoregraphqlschema.type.ShowingTimeTourAvailabilityStatus

object ShowingTimeTourAvailabilityStatus_ResponseAdapter : Adapter<ShowingTimeTourAvailabilityStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ShowingTimeTourAvailabilityStatus {
    val rawValue = StringAdapter.fromJson(reader, customScalarAdapters)
    // The enum's safeValueOf, not Kotlin's valueOf, turns the text into a constant.
    return ShowingTimeTourAvailabilityStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ShowingTimeTourAvailabilityStatus,
  ) {
    // The raw value is emitted instead of the Kotlin name, so the JSON text matches what fromJson
    // accepts.
    writer.value(value.rawValue)
  }
}
