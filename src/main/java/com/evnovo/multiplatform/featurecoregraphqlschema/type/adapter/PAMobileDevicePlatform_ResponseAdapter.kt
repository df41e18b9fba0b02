/*
 * Reads and writes PAMobileDevicePlatform as a plain JSON string, using safeValueOf when reading
 * and rawValue when writing.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAMobileDevicePlatform

object PAMobileDevicePlatform_ResponseAdapter : Adapter<PAMobileDevicePlatform> {
  /**
   * The !! makes a null token throw before safeValueOf runs.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PAMobileDevicePlatform = PAMobileDevicePlatform.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PAMobileDevicePlatform,
  ) {
    // Emits only the value token, with no name or object braces.
    writer.value(value.rawValue)
  }
}
