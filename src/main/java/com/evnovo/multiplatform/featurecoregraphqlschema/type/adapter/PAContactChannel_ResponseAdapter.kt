/*
 * Converts the contact channel enum to and from its GraphQL string form; the contact list filter
 * input also reuses it to write channel lists.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactChannel

internal object PAContactChannel_ResponseAdapter : Adapter<PAContactChannel> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAContactChannel {
    // The !! throws a NullPointerException on a JSON null, so nullable positions need this adapter
    // wrapped with nullable().
    val rawValue = reader.nextString()!!
    return PAContactChannel.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PAContactChannel,
  ) {
    // Sends rawValue, not the Kotlin constant name.
    writer.value(value.rawValue)
  }
}
