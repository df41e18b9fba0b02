/*
 * Converts the SubsequentTourAnswerEnumType enum to and from its GraphQL string form. Besides
 * reading responses, its toJson is also used by the SubsequentTourRequestInput adapter to write
 * the responseType field.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.featurecoregraphqlschema.type.SubsequentTourAnswerEnumType

object SubsequentTourAnswerEnumType_ResponseAdapter : Adapter<SubsequentTourAnswerEnumType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubsequentTourAnswerEnumType {
    val rawValue = StringAdapter.fromJson(reader, customScalarAdapters)
    // The enum's safeValueOf does the mapping from text to constant.
    return SubsequentTourAnswerEnumType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubsequentTourAnswerEnumType,
  ) {
    // The raw string is written, matching the text fromJson reads.
    writer.value(value.rawValue)
  }
}
