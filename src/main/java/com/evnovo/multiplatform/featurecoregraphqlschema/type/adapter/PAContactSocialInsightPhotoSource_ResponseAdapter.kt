/*
 * Maps the PAContactSocialInsightPhotoSource enum to and from a JSON string. fromJson reads one
 * string and passes it to safeValueOf, and toJson writes rawValue back.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactSocialInsightPhotoSource

object PAContactSocialInsightPhotoSource_ResponseAdapter : Adapter<PAContactSocialInsightPhotoSource> {
  /**
   * The !! turns a null string token into an exception before safeValueOf is reached.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PAContactSocialInsightPhotoSource = PAContactSocialInsightPhotoSource.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PAContactSocialInsightPhotoSource,
  ) {
    writer.value(value.rawValue)
  }
}
