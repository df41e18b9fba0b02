/*
 * Serializes the single input variable of the createPAContact mutation through
 * CreatePAContactInput_InputAdapter; parsing variables is not supported.
 */
package com.evnovo.multiplatform.featurecoregraphqlschema.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evnovo.multiplatform.featurecoregraphqlschema.PAMobile_createPAContactMutation
import com.evnovo.multiplatform.featurecoregraphqlschema.type.adapter.CreatePAContactInput_InputAdapter
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object PAMobile_createPAContactMutation_VariablesAdapter : Adapter<PAMobile_createPAContactMutation> {
  /**
   * This always throws, because variables only go outward in a request.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PAMobile_createPAContactMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PAMobile_createPAContactMutation,
  ) {
    writer.name("input")
    // The input is required and is written as a nested JSON object under "input"; obj(false) opens
    // and closes that object around the input adapter's fields.
    CreatePAContactInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.input)
  }
}
