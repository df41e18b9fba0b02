/*
 * Writes the query's variables to JSON; the only variable is device, which is encoded through the
 * device platform enum adapter. The adapter works in one direction only, because reading variables
 * back always throws.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_GetContactFlexPipelineQuery
import com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter.PAMobileDevicePlatform_ResponseAdapter

public object PAMobile_GetContactFlexPipelineQuery_VariablesAdapter : Adapter<PAMobile_GetContactFlexPipelineQuery> {
  /**
   * Variables are only ever sent, never parsed, so any call to read them throws
   * IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PAMobile_GetContactFlexPipelineQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PAMobile_GetContactFlexPipelineQuery
  ) {
    writer.name("device")
    // The device value goes straight to the enum adapter with no nullable() wrapper.
    PAMobileDevicePlatform_ResponseAdapter.toJson(writer, customScalarAdapters, value.device)
  }
}
