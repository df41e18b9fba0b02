/*
 * Reads a PAContactZhlReferralState from a single JSON string through safeValueOf and writes it
 * back as its rawValue.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.featurecoregraphqlschema.type.PAContactZhlReferralState

object PAContactZhlReferralState_ResponseAdapter : Adapter<PAContactZhlReferralState> {
  /**
   * Consumes exactly one string token, and !! fails on a null token.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PAContactZhlReferralState = PAContactZhlReferralState.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PAContactZhlReferralState,
  ) {
    writer.value(value.rawValue)
  }
}
