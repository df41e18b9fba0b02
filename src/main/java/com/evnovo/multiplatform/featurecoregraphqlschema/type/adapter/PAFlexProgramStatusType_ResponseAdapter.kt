/*
 * Converts PAFlexProgramStatusType values between the enum and a JSON string: reading goes through
 * safeValueOf, and writing emits rawValue.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAFlexProgramStatusType

object PAFlexProgramStatusType_ResponseAdapter : Adapter<PAFlexProgramStatusType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PAFlexProgramStatusType = PAFlexProgramStatusType.safeValueOf(reader.nextString()!!)

  /**
   * Writes only the value token; any field name or enclosing array is written by the caller.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PAFlexProgramStatusType,
  ) {
    writer.value(value.rawValue)
  }
}
